/*
 * Turns a tap on a two-way adapter view into a themed AlertDialog that names the tapped AppItem
 * and asks whether to open it in the Google Play Store. Yes hands the list and position to
 * ExitOpenStoreListener; No closes the dialog through DismissDialogListener.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;

import quality.photo.usbotg.check.devis.apps.labs.utils.AppItem;
import quality.photo.usbotg.check.devis.apps.labs.utils.TwoWayAdapterView;
import quality.photo.usbotg.check.devis.apps.labs.utils.TwoWayItemClickListener;

class ExitItemClickListener implements TwoWayItemClickListener {

    private final ArrayList items;
    final Exit_Activity activity;

    ExitItemClickListener(final Exit_Activity activity, final ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(final TwoWayAdapterView adapterView, final View view, final int position, final long id) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.CustomDialogTheme);
        // Each read casts the raw list element to AppItem; a position outside 0..size-1 throws
        // IndexOutOfBoundsException before the dialog is shown.
        builder.setTitle((((AppItem) this.items.get(position)).getName()));
        builder.setMessage((new StringBuilder()).append("Do you want to open ").append(
                ((AppItem) this.items.get(position)).getName()).append(" in Google Play Store?").toString());
        builder.setPositiveButton("Yes", new ExitOpenStoreListener(this, this.items, position));
        builder.setNegativeButton("No", new DismissDialogListener(this));
        builder.show();
    }
}
