// Stand-in for the Google Mobile Ads background load: loads the request on the loader.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adclient.AdRequestData;
import adclient.AdRequestParcels;
import adutil.AdLog;
import ads.NativeAdLoader;

public class my implements Runnable {

    private final NativeAdLoader loader;
    private final AdRequestData request;

    public my(NativeAdLoader loader, int kind, AdRequestData request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.service.loadAd(AdRequestParcels.create(loader.context, request));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
