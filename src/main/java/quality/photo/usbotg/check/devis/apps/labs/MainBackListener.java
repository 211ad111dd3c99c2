/*
 * Sends a view click to MainActivity.onBackPressed(), so the view triggers whatever back handling
 * that activity has.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.view.View;

class MainBackListener implements View.OnClickListener {

    final MainActivity activity;

    MainBackListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        this.activity.onBackPressed();
    }
}
