/*
 * Overrides only the load failure of AdListener; every other ad event keeps AdListener's own
 * handling.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Hears the native ad's events; a failed load is logged.
 */
public class AdEventListener extends AdListener {

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.i("AdEventListener", "Native ad failed to load: " + errorCode);
    }
}
