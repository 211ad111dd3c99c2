/*
 * Adds nothing to TwoWayAdapterView except a constructor that layout inflation can call with a
 * context and attributes.
 */
package quality.photo.usbotg.check.devis.apps.labs.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app grid of the home and exit screens.
 */
public class TwoWayGridView extends TwoWayAdapterView {

    public TwoWayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
