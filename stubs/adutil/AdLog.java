// Stand-in for the Google Mobile Ads log helper.
package adutil;

import android.util.Log;

public class AdLog {

    private static final String TAG = "Ads";

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
