/*
 * Sends a view click to Select_Scan_Activity.onBackPressed(), giving that view the activity's own
 * back behaviour.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.view.View;

class SelectScanBackListener implements View.OnClickListener {

    final Select_Scan_Activity activity;

    SelectScanBackListener(final Select_Scan_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        this.activity.onBackPressed();
    }
}
