/*
 * A new listener is created for each tap, holding the grid's item list and the tapped position.
 * The package name is read only when the user confirms, and then the system is asked to view a
 * market link for that package. The parent listener supplies the exit activity, which both starts
 * the view and hosts the toast.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;

import quality.photo.usbotg.check.devis.apps.labs.utils.AppItem;

/**
 * "Yes" of the exit grid's prompt: opens the store page of the tapped item's package, or shows a
 * toast when there is no store, as the exit screen's rate button does.
 */
class ExitOpenStoreListener implements DialogInterface.OnClickListener {

    final ExitItemClickListener parent;
    private final ArrayList items;
    private final int position;

    ExitOpenStoreListener(final ExitItemClickListener parent, final ArrayList items, final int position) {
        this.parent = parent;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The list is raw, so the item is cast to AppItem; a position outside the list throws
        // here.
        final String pkg = ((AppItem) this.items.get(this.position)).getPackageName();
        try {
            this.parent.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(this.parent.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
