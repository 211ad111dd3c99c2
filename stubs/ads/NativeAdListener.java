// Stand-in for the Google Mobile Ads native-ad callback: told of a loaded ad.
package ads;

import nativead.LoadedNativeAd;

public interface NativeAdListener {

    void onNativeAdLoaded(LoadedNativeAd ad);
}
