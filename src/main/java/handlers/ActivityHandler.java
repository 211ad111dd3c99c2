/*
 * Receives the loaded native ad and only stores it in the screen's public nativeAd field. Any
 * later call on that ad is made by the screen, not here.
 */
package handlers;

import ads.NativeAdListener;
import nativead.LoadedNativeAd;
import quality.photo.usbotg.check.devis.apps.labs.CheckOtgActivity;

/**
 * Keeps a loaded native ad in the screen, which releases it in onDestroy.
 */
public class ActivityHandler implements NativeAdListener {

    final CheckOtgActivity activity;

    public ActivityHandler(CheckOtgActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd ad) {
        activity.nativeAd = ad;
    }
}
