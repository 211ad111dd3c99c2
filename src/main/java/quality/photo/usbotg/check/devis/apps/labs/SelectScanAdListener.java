/*
 * Ad callbacks for Select_Scan_Activity: loading and failed loads do nothing, and closing the ad
 * carries the user to MainActivity before the activity is asked to load another ad.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SelectScanAdListener extends AdListener {

    final Select_Scan_Activity activity;

    SelectScanAdListener(final Select_Scan_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(final int error) {
    }

    /**
     * Opens MainActivity first and only then calls reloadAd(); onAdLoaded() and failed loads start
     * nothing.
     */
    @Override
    public void onAdClosed() {
        final Intent i = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(i);
        this.activity.reloadAd();
    }
}
