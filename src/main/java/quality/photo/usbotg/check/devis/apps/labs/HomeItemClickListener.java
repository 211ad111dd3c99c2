/*
 * Builds and shows a fresh confirmation dialog on each grid tap, naming the AppItem at the tapped
 * position and leaving the outcome to the two button listeners.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.support.v7.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;

import quality.photo.usbotg.check.devis.apps.labs.utils.AppItem;
import quality.photo.usbotg.check.devis.apps.labs.utils.TwoWayAdapterView;
import quality.photo.usbotg.check.devis.apps.labs.utils.TwoWayItemClickListener;

/**
 * Shows the same prompt as ExitItemClickListener, but through
 * android.support.v7.app.AlertDialog.Builder. HomeOpenStoreListener receives items and position;
 * HomeDismissListener receives only the parent.
 */
class HomeItemClickListener implements TwoWayItemClickListener {

    final Home_Activity activity;
    /**
     * Raw list handed on to HomeOpenStoreListener; every read casts to AppItem, so an element of
     * any other type throws ClassCastException when tapped.
     */
    private final ArrayList items;

    HomeItemClickListener(final Home_Activity activity, final ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(final TwoWayAdapterView listView, final View item, final int position, final long id) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(
                this.activity,
                R.style.CustomDialogTheme);
        // Title and message read the same element; a position outside 0..size-1 throws
        // IndexOutOfBoundsException before any dialog appears.
        builder.setTitle(((AppItem) this.items.get(position)).getName());
        builder.setMessage("Do you want to open "
                + ((AppItem) this.items.get(position)).getName()
                + " in Google Play Store?");
        builder.setPositiveButton("Yes", new HomeOpenStoreListener(
                this, this.items, position));
        builder.setNegativeButton("No",
                new HomeDismissListener(this));
        builder.show();
    }
}
