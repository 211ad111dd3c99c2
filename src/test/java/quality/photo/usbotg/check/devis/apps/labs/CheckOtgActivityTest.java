/*
 * Drives the USB screen through Robolectric's USB manager shadow and real broadcasts. Devices are
 * added to or removed from the shadow, then an attach or detach broadcast is sent and everything
 * queued is run so the receiver acts. The icons' selected state is read through a helper that also
 * asserts the two icons agree.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CheckOtgActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final UsbManager usb = (UsbManager) app.getSystemService(Context.USB_SERVICE);
    private final UsbDevice device = Shadow.newInstanceOf(UsbDevice.class);

    @Before
    public void setUp() throws Exception {
        Host.start();
        // A shadow instance is made without running a constructor, so its device name is set here
        // by reflection.
        ReflectionHelpers.setField(device, "mName", "/dev/bus/usb/001/002");
    }

    private static boolean selected(CheckOtgActivity check) {
        assertTrue(check.leftIcon.isSelected() == check.rightIcon.isSelected());
        return check.leftIcon.isSelected();
    }

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        // Runs looper messages and background work until none is left, so the receiver has acted
        // before the assertions.
        Host.settle();
    }

    @Test
    public void attachedDeviceSelectsIconsUntilItIsDetached() {
        shadowOf(usb).addOrUpdateUsbDevice(device, true);
        // The device is present before setup, so the screen starts with both icons selected
        // without any broadcast.
        ActivityController<CheckOtgActivity> controller = Robolectric.buildActivity(CheckOtgActivity.class).setup();
        assertTrue(selected(controller.get()));

        shadowOf(usb).removeUsbDevice(device);
        // After the removal, the detach finds an empty device map, so the icons clear.
        broadcast(UsbManager.ACTION_USB_DEVICE_DETACHED);
        assertFalse(selected(controller.get()));
        controller.destroy();
    }

    @Test
    public void noDeviceLeavesIconsClearUntilAnAttach() {
        ActivityController<CheckOtgActivity> controller = Robolectric.buildActivity(CheckOtgActivity.class).setup();
        broadcast(UsbManager.ACTION_USB_DEVICE_DETACHED);
        assertFalse(selected(controller.get()));

        shadowOf(usb).addOrUpdateUsbDevice(device, true);
        // An attach selects the icons whatever the map holds, but here the map also holds the
        // device.
        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        assertTrue(selected(controller.get()));

        // unregisters what onCreate registered
        controller.destroy();
        // With the receiver gone, this detach changes nothing and the icons stay selected.
        broadcast(UsbManager.ACTION_USB_DEVICE_DETACHED);
        assertTrue(selected(controller.get()));
    }
}
