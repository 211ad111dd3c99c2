/*
 * Checks under Robolectric the privacy policy screen. Online, its webView field must have loaded
 * the policy page and back must finish the activity. After Host.offline, setup must show the
 * connection toast and leave webView null, so nothing is loaded.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    @Test
    public void loadsNativeLibsAddressAndBackFinishes() {
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertEquals("http://www.publisher.example/PublisherApps/PolicyPage/privacy_policy.html",
                shadowOf(policy.webView).getLastLoadedUrl());
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void offlineShowsAToastAndLoadsNothing() {
        // Host.offline is called before the activity is built, because the toast is expected
        // during setup itself.
        Host.offline();
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertEquals("Please Check Your Internet Connection...", ShadowToast.getTextOfLatestToast());
        assertNull(policy.webView);
    }
}
