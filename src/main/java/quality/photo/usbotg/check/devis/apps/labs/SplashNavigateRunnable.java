/*
 * Runnable that opens Home_Activity and finishes the SplashScreen, guarded by the screen's
 * adLoaded flag so that, of the splash paths sharing that flag, only the first to run navigates.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.content.Intent;

class SplashNavigateRunnable implements Runnable {

    final SplashScreen screen;

    SplashNavigateRunnable(final SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // navigate to home only once
        if (this.screen.adLoaded) {
            final Intent i = new Intent(this.screen, Home_Activity.class);
            this.screen.adLoaded = false;
            this.screen.startActivity(i);
            this.screen.finish();
        }
    }
}
