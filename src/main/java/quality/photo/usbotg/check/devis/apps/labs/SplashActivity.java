/*
 * Splash screen that, once a network connection is confirmed, resolves the app's Firebase Realtime
 * Database URL, gets the database for it and attaches SplashDataListener to the root reference.
 * The privacy URL used by PolicyActivity is served by QualityPrivacy from the native library
 * loaded in the static block. onDestroy calls into nativeAdHolder when it is set, and the back
 * button closes every activity in the task affinity.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import database.DatabaseComponent;
import database.DatabaseSetupException;
import database.RealtimeDatabase;

import callbacks.SplashConfig;
import callbacks.SplashDataListener;

import dbutil.ParsedUrl;
import dbutil.UrlParser;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.internal.ads.Db;

import adutil.AdLog;

import base.BaseActivity;

import nativead.LoadedNativeAd;

import text.StringHelper;

import appcore.AppInstance;

import checks.Checks;

public class SplashActivity extends BaseActivity {
    public static SplashConfig sharedConfig;
    public LinearLayout bannerContainer;
    public LoadedNativeAd nativeAdHolder;

    static {
        // Must run before QualityPrivacy is called; being static, it runs on first use of the
        // class, including first use from PolicyActivity.
        System.loadLibrary("native-lib");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash_activity);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.bannerContainer = (LinearLayout) findViewById(R.id.ad_container);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Without a connection the screen stays on the splash layout with a toast, and no database
        // listener is attached.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting() || !connectivityManager.getActiveNetworkInfo().isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected()) {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }
        AppInstance.initialize(this);
        AppInstance app = AppInstance.getInstance();
        app.ensureAlive();
        String str = app.options.databaseUrl;
        // Fall back to the default database URL derived from the project id
        if (str == null) {
            app.ensureAlive();
            if (app.options.projectId == null) {
                throw new DatabaseSetupException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder sb = new StringBuilder("https://");
            app.ensureAlive();
            str = StringHelper.concat(sb, app.options.projectId, "-default-rtdb.firebaseio.com");
        }
        RealtimeDatabase database;
        // The class lock covers the empty-URL check, the component lookup and the URL parse
        // together. The exceptions thrown here are not caught, so they propagate out of onCreate.
        synchronized (RealtimeDatabase.class) {
            if (TextUtils.isEmpty(str)) {
                throw new DatabaseSetupException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            app.ensureAlive();
            DatabaseComponent component = (DatabaseComponent) app.components.get(DatabaseComponent.class);
            Checks.checkNotNull(component, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = UrlParser.parse(str);
            // The URL must name the database root. Any path after the host, such as /users, throws
            // rather than opening a sub-location.
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseSetupException("Specified Database URL '" + str + "' is invalid. It should point to the root of a Firebase Database but it includes a path: " + parsedUrl.path.toString());
            }
            database = component.get(parsedUrl.repoInfo);
        }
        // The listener receives this activity and is attached at the root reference.
        database.getReference().addListener(new SplashDataListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LoadedNativeAd ad = this.nativeAdHolder;
        if (ad != null) {
            try {
                ((Db) ad).a.y();
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
        }
    }

    /**
     * Implemented in native-lib; returns the URL that PolicyActivity loads.
     */
    public static native String QualityPrivacy();

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also closes the activities below this one that share its affinity.
        finishAffinity();
    }
}
