/*
 * Builds the activity's grid from extraItems when ExitShuffleTask reports success with code 1.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.os.Handler;
import android.os.Message;

class ExitMessageHandler extends Handler {

    final Exit_Activity activity;

    ExitMessageHandler(final Exit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            // Code 99 and any other code do nothing; so does an empty extraItems.
            case 1:
                final int size = this.activity.extraItems.size();
                if (size > 0) {
                    this.activity.initGridView(this.activity.extraItems);
                }
        }
    }
}
