/*
 * Builds Home_Activity's grid from extraItems when HomeShuffleTask reports success with code 0.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.os.Handler;
import android.os.Message;

class HomeMessageHandler extends Handler {

    final Home_Activity activity;

    HomeMessageHandler(final Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            // Code 99 and any other code do nothing; so does an empty extraItems.
            case 0:
                final int size = this.activity.extraItems.size();
                if (size > 0) {
                    this.activity.initGridView(this.activity.extraItems);
                }
        }
    }
}
