/*
 * No-button listener for HomeItemClickListener's prompt; onClick dismisses the dialog that raised
 * the click, and the parent reference is only stored.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.content.DialogInterface;

class HomeDismissListener implements DialogInterface.OnClickListener {

    final HomeItemClickListener parent;

    HomeDismissListener(final HomeItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
