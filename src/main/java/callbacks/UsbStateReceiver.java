/*
 * Works out one selected state on each broadcast and writes it to both of the activity's icons, so
 * the two always agree. An attach counts as attached at once, without asking the USB manager. A
 * detach asks the manager for the current device map and stays selected only if that map is not
 * empty.
 */
package callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;

import quality.photo.usbotg.check.devis.apps.labs.CheckOtgActivity;

import util.AppHelper;

/**
 * Marks both USB icons selected when a device is attached; after a detach they stay selected
 * only while devices remain attached.
 */
public class UsbStateReceiver extends BroadcastReceiver {

    final CheckOtgActivity activity;

    public UsbStateReceiver(CheckOtgActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // registered for USB_DEVICE_ATTACHED and USB_DEVICE_DETACHED only
        boolean attached = UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(intent.getAction())
                || AppHelper.getAttachedDevices(activity).size() != 0;
        activity.leftIcon.setSelected(attached);
        activity.rightIcon.setSelected(attached);
    }
}
