// Stand-in for the Google Mobile Ads remote ad loader: no ad ever fills, so a load reports the
// failure, later on the main looper, to the AdListener given to the builder.
package ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.v8;

public class LoaderService {

    AdListener adListener;

    /** Options matter to no ad here. */
    public void specifyNativeAdOptions(v8 options) throws RemoteException {
    }

    public void loadAd(Bundle request) throws RemoteException {
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(new NoFill(adListener));
        }
    }

    private static class NoFill implements Runnable {

        private final AdListener listener;

        NoFill(AdListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.onAdFailedToLoad(InterstitialAd.ERROR_CODE_NO_FILL);
        }
    }
}
