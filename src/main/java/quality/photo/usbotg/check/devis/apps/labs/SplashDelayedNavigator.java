package quality.photo.usbotg.check.devis.apps.labs;

import android.content.Intent;

/**
 * A delayed fallback sharing screen.adLoaded with SplashAdListener.onAdClosed() and
 * SplashNavigateRunnable. Whichever runs first navigates; the rest do nothing.
 */
class SplashDelayedNavigator implements Runnable {

    final SplashAdListener outer;

    SplashDelayedNavigator(final SplashAdListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // navigate to home only once
        if (this.outer.screen.adLoaded) {
            final Intent i = new Intent(this.outer.screen, Home_Activity.class);
            this.outer.screen.adLoaded = false;
            this.outer.screen.startActivity(i);
            this.outer.screen.finish();
        }
    }
}
