/*
 * Adapts GridView's own item-click callback to TwoWayItemClickListener. The setter wraps the
 * listener in a bridge that forwards every tap, passing this grid instead of the AdapterView the
 * platform hands in.
 */
package quality.photo.usbotg.check.devis.apps.labs.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * A grid of adapter items that reports taps to a TwoWayItemClickListener.
 */
public class TwoWayAdapterView extends GridView {

    public TwoWayAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(TwoWayItemClickListener listener) {
        // Each call installs a new bridge in place of the previous one, so only the last listener
        // hears taps.
        super.setOnItemClickListener(new ItemClickBridge(this, listener));
    }

    private static class ItemClickBridge implements AdapterView.OnItemClickListener {

        private final TwoWayAdapterView grid;
        private final TwoWayItemClickListener listener;

        ItemClickBridge(TwoWayAdapterView grid, TwoWayItemClickListener listener) {
            this.grid = grid;
            this.listener = listener;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Position and id pass through unchanged.
            listener.onItemClick(grid, view, position, id);
        }
    }
}
