/*
 * Static helpers: a mutable ad unit id string and a lookup that returns the USB manager's current
 * map of attached devices, keyed by device name. An empty map means no device is attached.
 */
package util;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.HashMap;

/**
 * The native ad unit and the USB devices attached now.
 */
public class AppHelper {

    public static String nativeAdUnitId = "native-placeholder";

    public static HashMap<String, UsbDevice> getAttachedDevices(Context context) {
        return ((UsbManager) context.getSystemService(Context.USB_SERVICE)).getDeviceList();
    }
}
