/*
 * The listener receives the grid itself, the tapped view, its adapter position and its item id.
 */
package quality.photo.usbotg.check.devis.apps.labs.utils;

import android.view.View;

/**
 * Told of a tap on a grid item.
 */
public interface TwoWayItemClickListener {

    void onItemClick(TwoWayAdapterView parent, View view, int position, long id);
}
