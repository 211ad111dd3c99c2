/*
 * Shared test setup. start must run before each test: it launches the app list and database
 * servers once per JVM and replaces AsyncTask's executor with a paused one kept in the static
 * background field. Tests then call settle to run queued work, offline to drop the network, and
 * started to read which activity was launched.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.net.BindException;
import java.net.URI;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.AppListServer;
import server.DatabaseServer;

/**
 * The host's part for tests and Launch: the server stand-ins on this machine, background work
 * run on demand, and the main looper.
 */
final class Host {

    static PausedExecutorService background;

    static void start() throws IOException {
        // the database's port is the one its URL setting names
        String database = RuntimeEnvironment.getApplication().getString(R.string.firebase_database_url);
        try {
            // Port 80 is the default for http addresses that name no port.
            AppListServer.start(80);
            DatabaseServer.start(URI.create(database).getPort());
        } catch (BindException alreadyServed) {
            // this JVM serves them since an earlier test
        }
        background = new PausedExecutorService();
        // A fresh paused executor for each test; AsyncTask work waits in it until runAll is
        // called.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** Runs background work and main-looper messages until neither is left. */
    static void settle() {
        do {
            // Idling first lets posted messages queue more background work. The loop repeats while
            // runAll ran any task, since a finished task posts new looper messages.
            shadowOf(getMainLooper()).idle();
        } while (background.runAll() > 0);
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removes the active network info, so connectivity checks find no network.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** The class name of the activity that the given one started last, or null. */
    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
