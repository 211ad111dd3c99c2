/*
 * A new listener is built for each tap from the grid's list and the tapped position. On confirm it
 * reads that item's package and tries a market link first. If nothing handles that link, it tries
 * a web store link for the same package. The home activity, reached through the parent listener,
 * starts both.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import quality.photo.usbotg.check.devis.apps.labs.utils.AppItem;

/**
 * "Yes" of the home grid's prompt: opens the store page of the tapped item's package, or the web
 * store address when nothing handles market links, as the home rate menu does.
 */
class HomeOpenStoreListener implements DialogInterface.OnClickListener {

    final HomeItemClickListener parent;
    private final ArrayList items;
    private final int position;

    HomeOpenStoreListener(final HomeItemClickListener parent, final ArrayList items, final int position) {
        this.parent = parent;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The list is raw, so the item is cast to AppItem; the position is the one captured when
        // the item was tapped.
        final String pkg = ((AppItem) this.items.get(this.position)).getPackageName();
        try {
            this.parent.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException anfe) {
            this.parent.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkg)));
        }
    }
}
