/*
 * Checks under Robolectric the timed splash and its SplashAdListener. Home_Activity must open
 * exactly once: three seconds into main-looper time when the stub interstitial fails, or at once
 * when the ad is closed. It must never open after back has been pressed and the activity
 * destroyed.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void opensHomeOnceThreeSecondsAfterTheAdFails() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Two seconds bring nothing and the third second brings Home_Activity, which ties the
        // opening to three seconds after setup rather than to the 10 s fallback.
        shadowOf(getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertNull(Host.started(splash));

        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(Home_Activity.class.getName(), Host.started(splash));
        assertTrue(splash.isFinishing());

        // neither the 10 s fallback nor a late ad close opens it again
        shadowOf(getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        new SplashAdListener(splash).onAdClosed();
        assertNull(Host.started(splash));
    }

    @Test
    public void closedAdOpensHomeAtOnce() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        new SplashAdListener(splash).onAdClosed();
        assertEquals(Home_Activity.class.getName(), Host.started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheSplashOpensNothingLater() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        controller.get().onBackPressed();
        // The activity is taken through destroy before the 10 s idle, so any timer still posted
        // runs against a finished screen, which must start nothing.
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertNull(Host.started(controller.get()));
    }
}
