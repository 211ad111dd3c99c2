/*
 * Checks under Robolectric how SplashActivity reads its config through the database stubs before
 * opening Home_Activity. setUp starts Host, clears the static sharedConfig, initializes
 * AppInstance and saves its database URL and project id. Tests overwrite those Options fields and
 * restoreOptions puts them back, since AppInstance keeps one instance in a static field for every
 * later test. The cases cover a served value, the offline toast, a URL derived from the project id
 * and the exact set-up errors.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import appcore.AppInstance;
import database.DatabaseComponent;
import database.DatabaseSetupException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private AppInstance.Options options;
    private String databaseUrl;
    private String projectId;

    @Before
    public void setUp() throws Exception {
        Host.start();
        // sharedConfig is static and is cleared so that a value left by an earlier test cannot
        // satisfy the null and value checks.
        SplashActivity.sharedConfig = null;
        options = AppInstance.initialize(RuntimeEnvironment.getApplication()).options;
        databaseUrl = options.databaseUrl;
        projectId = options.projectId;
    }

    @After
    public void restoreOptions() {
        options.databaseUrl = databaseUrl;
        options.projectId = projectId;
    }

    private static SplashActivity open() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Host.settle runs after setup so that the assertions see the outcome of the database
        // read. The stub performs that read in a background task and reports it later on the main
        // thread.
        Host.settle();
        return splash;
    }

    @Test
    public void servedValuesReachSharedConfigAndHomeOpens() throws Exception {
        SplashActivity splash = open();
        assertEquals("2.0", SplashActivity.sharedConfig.values.getString("app_version"));
        assertEquals(Home_Activity.class.getName(), Host.started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsAToastAndSetsUpNothing() {
        Host.offline();
        SplashActivity splash = open();
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(SplashActivity.sharedConfig);
        assertNull(Host.started(splash));
    }

    @Test
    public void missingUrlIsDerivedFromTheProjectId() {
        // Clearing only the URL leaves projectId as the sole source for the address the splash
        // reads.
        options.databaseUrl = null;
        open();
        // the derived address is read, and fails here as no such host is reachable
        ShadowLog.LogItem failure = ShadowLog.getLogsForTag("SplashDataListener").get(0);
        assertEquals(Log.WARN, failure.type);
        assertTrue(failure.throwable.toString().contains("otg-checker-demo-default-rtdb.firebaseio.com"));
        assertNull(SplashActivity.sharedConfig);
    }

    @Test
    public void badSettingsEndInTheCodesErrors() {
        // Each bad setting must make setup itself throw DatabaseSetupException with the exact
        // text. The cases are a URL with a path below the root, an empty URL, and no URL together
        // with no project id.
        options.databaseUrl = databaseUrl + "/users";
        assertEquals("Specified Database URL '" + databaseUrl + "/users' is invalid. It should point to the root of a"
                + " Firebase Database but it includes a path: /users", openFailing().getMessage());

        options.databaseUrl = "";
        assertEquals("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your"
                + " getInstance() call.", openFailing().getMessage());

        options.databaseUrl = null;
        options.projectId = null;
        assertEquals("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to"
                + " include a Project ID in your configuration.", openFailing().getMessage());

        options.databaseUrl = databaseUrl;
        // Without the database component, the lookup fails with NullPointerException instead. The
        // component goes back in the finally block because the app instance, and so its components
        // map, outlives this test.
        Object component = AppInstance.getInstance().components.remove(DatabaseComponent.class);
        try {
            assertEquals("Firebase Database component is not present.",
                    assertThrows(NullPointerException.class, new OpenSplash()).getMessage());
        } finally {
            AppInstance.getInstance().components.put(DatabaseComponent.class, component);
        }
    }

    private static DatabaseSetupException openFailing() {
        return assertThrows(DatabaseSetupException.class, new OpenSplash());
    }

    /**
     * Wraps activity setup so that assertThrows can run it and return what it threw.
     */
    private static class OpenSplash implements org.junit.function.ThrowingRunnable {

        @Override
        public void run() {
            Robolectric.buildActivity(SplashActivity.class).setup();
        }
    }
}
