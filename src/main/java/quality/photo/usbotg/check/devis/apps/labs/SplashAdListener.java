package quality.photo.usbotg.check.devis.apps.labs;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {

    final SplashScreen screen;

    SplashAdListener(final SplashScreen screen) {
        this.screen = screen;
    }

    /**
     * Posts on the screen's handler, which onDestroy clears. Home is opened after 3000 ms.
     */
    @Override
    public void onAdFailedToLoad(final int error) {
        this.screen.handler.postDelayed(new SplashDelayedNavigator(this), 3000);
    }

    @Override
    public void onAdClosed() {
        // navigate to home only once
        if (this.screen.adLoaded) {
            final Intent i = new Intent(this.screen, Home_Activity.class);
            // adLoaded is cleared before startActivity so that any later onAdClosed() or pending
            // runnable finds false and opens nothing.
            this.screen.adLoaded = false;
            this.screen.startActivity(i);
            this.screen.finish();
        }
    }

    @Override
    public void onAdLoaded() {
        // show() runs only while adLoaded is still true, so nothing is shown after navigation.
        if (this.screen.splashAd.isLoaded() && this.screen.adLoaded) {
            this.screen.splashAd.show();
        }
    }
}
