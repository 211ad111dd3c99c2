/*
 * The body of onInitialized is empty, so SDK start-up completion triggers no work here.
 */
package callbacks;

import com.google.android.gms.ads.MobileAds;

/**
 * Told when the ads SDK has started; the screen loads its ad without waiting for it.
 */
public class AdsInitListener implements MobileAds.InitListener {

    @Override
    public void onInitialized() {
    }
}
