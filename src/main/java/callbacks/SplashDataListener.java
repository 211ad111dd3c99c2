/*
 * Connects a database read to the splash screen. The read's value is first stored in a static
 * field that other activities can read, and only then is the home screen started, so the home
 * screen finds the values already set. It keeps the splash activity it was built with for both
 * steps.
 */
package callbacks;

import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;

import database.DataListener;
import quality.photo.usbotg.check.devis.apps.labs.Home_Activity;
import quality.photo.usbotg.check.devis.apps.labs.SplashActivity;

/**
 * Keeps the values of the database root in SplashActivity.sharedConfig, then opens Home_Activity
 * once and finishes the splash. A failed read is logged.
 */
public class SplashDataListener implements DataListener {

    final SplashActivity activity;

    public SplashDataListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object value) {
        // A value that is not a JSONObject, null included, becomes an empty JSONObject, so
        // sharedConfig.values is never null once this line has run.
        SplashActivity.sharedConfig = new SplashConfig(value instanceof JSONObject ? (JSONObject) value : new JSONObject());
        // navigate to home only once
        if (!activity.isFinishing()) {
            activity.startActivity(new Intent(activity, Home_Activity.class));
            activity.finish();
        }
    }

    @Override
    public void onFailure(Exception error) {
        Log.w("SplashDataListener", "Reading the database failed", error);
    }
}
