/*
 * Holds the home screen it was built for and finishes it when a matching broadcast arrives. The
 * action is checked again in onReceive, so any other action that reaches this receiver is ignored.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Finishes Home_Activity on a broadcast of Home_Activity.CLOSE_ACTION.
 */
class CloseReceiver extends BroadcastReceiver {

    final Home_Activity activity;

    CloseReceiver(final Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (Home_Activity.CLOSE_ACTION.equals(intent.getAction())) {
            this.activity.finish();
        }
    }
}
