// Stand-in for the Google Mobile Ads AdListener: callbacks that do nothing unless overridden.
package com.google.android.gms.ads;

public class AdListener {

    // ad loaded
    public void a() {
    }

    // ad closed
    public void c() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
