package quality.photo.usbotg.check.devis.apps.labs;

import android.content.Intent;
import android.view.View;

/**
 * When scanAd.isLoaded() returns true this calls scanAd.show() and does not open MainActivity
 * here; otherwise MainActivity opens directly.
 */
class SelectScanClickListener implements View.OnClickListener {

    final Select_Scan_Activity activity;

    SelectScanClickListener(final Select_Scan_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        if (this.activity.scanAd.isLoaded()) {
            this.activity.scanAd.show();
        } else {
            final Intent i = new Intent(this.activity, MainActivity.class);
            this.activity.startActivity(i);
        }
    }
}
