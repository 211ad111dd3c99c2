/*
 * Listener that ExitItemClickListener sets as its No button; onClick closes whichever dialog
 * raised the click, so one instance needs no dialog reference.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final ExitItemClickListener parent;

    DismissDialogListener(final ExitItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
