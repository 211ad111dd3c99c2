/*
 * Click handler on Home_Activity that either shows the ready startAd or opens Select_Scan_Activity
 * directly, so each click takes exactly one of the two paths.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.content.Intent;
import android.view.View;

class HomeScanClickListener implements View.OnClickListener {

    final Home_Activity activity;

    HomeScanClickListener(final Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // When startAd.isLoaded() returns true, show() is called and Select_Scan_Activity is not
        // opened here.
        if (this.activity.startAd.isLoaded()) {
            this.activity.startAd.show();
        } else {
            // Also taken while the ad is still loading or has failed to load.
            final Intent i = new Intent(this.activity, Select_Scan_Activity.class);
            this.activity.startActivity(i);
        }
    }
}
