/*
 * Ad callbacks for Home_Activity that ignore loading and failed loads; only closing the ad acts,
 * opening Select_Scan_Activity and then asking the activity to reload its start ad.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class HomeScanAdListener extends AdListener {

    final Home_Activity activity;

    HomeScanAdListener(final Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(final int error) {
    }

    /**
     * Opens Select_Scan_Activity first, then calls reloadStartAd(), in the same order as
     * SelectScanAdListener.onAdClosed().
     */
    @Override
    public void onAdClosed() {
        final Intent i = new Intent(this.activity, Select_Scan_Activity.class);
        this.activity.startActivity(i);
        this.activity.reloadStartAd();
    }
}
