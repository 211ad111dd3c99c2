// Stand-in for the Google Mobile Ads internal native ad and its remote engine, whose y() destroys
// the ad. No ad ever fills here, so there is nothing to destroy.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import nativead.LoadedNativeAd;

public class Db extends LoadedNativeAd {

    public final Engine a = new Engine();

    public static class Engine {

        public void y() throws RemoteException {
        }
    }
}
