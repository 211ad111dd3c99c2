/*
 * Checks under Robolectric the screen in front of the OTG check: its title, the scan button
 * starting MainActivity, the ad close path landing on MainActivity as well, and the back arrow
 * finishing the screen.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectScanActivityTest {

    @Test
    public void scanOpensTheCheckAndTheArrowLeaves() {
        Select_Scan_Activity select = Robolectric.buildActivity(Select_Scan_Activity.class).setup().get();
        assertEquals("Check your mobile OTG", ((TextView) select.findViewById(R.id.toolbar_title)).getText().toString());
        select.findViewById(R.id.scannow).performClick();
        assertEquals(MainActivity.class.getName(), Host.started(select));
        // The listener is driven by hand because the stub interstitial never fills, so no close
        // ever arrives on its own.
        new SelectScanAdListener(select).onAdClosed();
        assertEquals(MainActivity.class.getName(), Host.started(select));
        select.findViewById(R.id.arrow).performClick();
        assertTrue(select.isFinishing());
    }
}
