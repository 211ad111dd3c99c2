/*
 * Button listener whose onClick dismisses the AlertDialog captured at construction, ignoring the
 * DialogInterface and button code passed in; the Exit_Activity reference is only stored.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {

    private final AlertDialog dialog;
    final Exit_Activity activity;

    DialogDismissListener(final Exit_Activity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        this.dialog.dismiss();
    }

}
