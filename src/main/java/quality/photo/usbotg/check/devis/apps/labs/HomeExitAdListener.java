package quality.photo.usbotg.check.devis.apps.labs;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class HomeExitAdListener extends AdListener {

    final Home_Activity activity;

    HomeExitAdListener(final Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(final int error) {
    }

    /**
     * Opens Exit_Activity. Unlike HomeScanAdListener it reloads nothing afterwards, and
     * onAdLoaded() and failures do nothing.
     */
    @Override
    public void onAdClosed() {
        final Intent i = new Intent(this.activity, Exit_Activity.class);
        this.activity.startActivity(i);
    }
}
