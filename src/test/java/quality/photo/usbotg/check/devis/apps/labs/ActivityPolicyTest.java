/*
 * Robolectric checks of the policy screen. Once set up, its web view has loaded the policy page,
 * back finishes the screen, and the ad-closed callback of its ad listener finishes it too.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityPolicyTest {

    @Test
    public void loadsThePolicyAndBackFinishes() {
        Activity_Policy policy = Robolectric.buildActivity(Activity_Policy.class).setup().get();
        assertEquals("http://www.publisher.example/PublisherApps/PolicyPage/privacy_policy.html",
                shadowOf((WebView) policy.findViewById(R.id.webView)).getLastLoadedUrl());
        // Back is pressed directly on the activity, with no dialog or ad in between.
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void closedAdFinishes() {
        Activity_Policy policy = Robolectric.buildActivity(Activity_Policy.class).setup().get();
        // The listener is built by hand and called directly, with no ad ever shown.
        new PolicyAdListener(policy).onAdClosed();
        assertTrue(policy.isFinishing());
    }
}
