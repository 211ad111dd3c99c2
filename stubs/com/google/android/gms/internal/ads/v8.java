// Stand-in for the Google Mobile Ads native ad options as sent to the remote loader.
package com.google.android.gms.internal.ads;

import adclient.VideoSettingsParcel;

public class v8 {

    public v8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, VideoSettingsParcel videoSettings, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowedHintShown, int swipeToClickSettings) {
    }
}
