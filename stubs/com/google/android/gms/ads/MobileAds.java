// Stand-in for the Google Mobile Ads start-up call: there is nothing to start, so the listener
// hears at once that it is done.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public interface InitListener {
        void onInitialized();
    }

    public static void initialize(Context context, InitListener listener) {
        listener.onInitialized();
    }
}
