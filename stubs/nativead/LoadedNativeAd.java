// Stand-in for the Google Mobile Ads native ad: a loaded ad. No ad ever fills here.
package nativead;

public abstract class LoadedNativeAd {
}
