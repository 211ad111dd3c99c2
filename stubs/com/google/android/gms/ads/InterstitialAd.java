// Stand-in for the Google Mobile Ads interstitial: no ad ever fills. A load reports
// onAdFailedToLoad later on the main looper, to the listener set by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    public static final int ERROR_CODE_NO_FILL = 3;

    AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new NoFill(this));
    }

    /**
     * Always false here; the real InterstitialAd returns true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    private static class NoFill implements Runnable {

        private final InterstitialAd ad;

        NoFill(InterstitialAd ad) {
            this.ad = ad;
        }

        @Override
        public void run() {
            if (ad.listener != null) {
                ad.listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        }
    }
}
