/*
 * Checks under Robolectric the screen that reports USB OTG support. resultFor sets the USB host
 * system feature in the shadow package manager, builds MainActivity, checks its title and lets
 * five seconds of main-looper time pass. It then returns the resource id behind the result image,
 * which must be visible while img_prank stays invisible. The two support tests compare that id
 * with the supported and not-supported drawables, and the third test expects a tap on the back
 * arrow to finish the activity.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static int resultFor(boolean usbHost) {
        // The feature is set before the activity is built, so it is already in place for anything
        // the screen does during setup or after the delay.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, usbHost);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Checking for USB OTG Support", ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());
        shadowOf(getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        ImageView result = (ImageView) main.findViewById(R.id.img_result);
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.img_prank).getVisibility());
        // getCreatedFromResId gives the id the drawable was inflated from, so callers compare
        // resource ids rather than images.
        return shadowOf(result.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsSupportedWithUsbHost() {
        assertEquals(R.drawable.otg_supported, resultFor(true));
    }

    @Test
    public void showsNotSupportedWithoutUsbHost() {
        assertEquals(R.drawable.otg_notsupported, resultFor(false));
    }

    @Test
    public void arrowGoesBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.arrow).performClick();
        assertTrue(main.isFinishing());
    }
}
