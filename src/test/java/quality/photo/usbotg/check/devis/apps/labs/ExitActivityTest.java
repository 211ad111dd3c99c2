/*
 * Robolectric checks of the exit screen, each opened with the local servers running and background
 * work settled. They cover the grid's server items and their confirm dialog, the rate, policy and
 * no buttons, the toast shown when no store is installed, the yes button ending the process, and
 * the offline alert with its OK button.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import quality.photo.usbotg.check.devis.apps.labs.utils.AppItem;
import quality.photo.usbotg.check.devis.apps.labs.utils.TwoWayGridView;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    /**
     * Settling after setup lets the app list download and the grid fill before a test looks at it.
     */
    private static Exit_Activity open() {
        Exit_Activity exit = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        Host.settle();
        return exit;
    }

    @Test
    public void gridItemOfTheServerOpensItsStorePage() {
        Exit_Activity exit = open();
        TwoWayGridView grid = (TwoWayGridView) exit.findViewById(R.id.rvAppList);
        assertEquals(3, grid.getAdapter().getCount());
        AppItem item = (AppItem) grid.getAdapter().getItem(2);
        // The app's own package is not among the grid's items.
        assertFalse(exit.getPackageName().equals(item.getPackageName()));

        // A null view is enough here; only the position and id reach the listener.
        grid.performItemClick(null, 2, 2);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(item.getName(), shadowOf(dialog).getTitle().toString());
        // Confirming runs ExitOpenStoreListener, whose market link becomes the next started
        // activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertEquals("market://details?id=" + item.getPackageName(), shadowOf(exit).getNextStartedActivity().getDataString());
    }

    @Test
    public void buttonsCloseRateAndOpenThePolicy() {
        Exit_Activity exit = open();
        exit.findViewById(R.id.btnRate).performClick();
        // With activity checks off, Robolectric records the start even though no installed app
        // handles the link.
        assertEquals("market://details?id=" + exit.getPackageName(), shadowOf(exit).getNextStartedActivity().getDataString());
        exit.findViewById(R.id.btnPrivacy).performClick();
        // Host.started consumes the next recorded start, which here is the policy screen.
        assertEquals(Activity_Policy.class.getName(), Host.started(exit));
        exit.findViewById(R.id.btnNo).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void rateWithoutAStoreShowsAToast() {
        // With checks on, the market link finds no handler, so the rate button falls back to its
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Exit_Activity exit = open();
        exit.findViewById(R.id.btnRate).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void yesEndsTheApp() {
        Exit_Activity exit = open();
        SecurityException exited = null;
        // The trap turns System.exit into a SecurityException that unwinds the click; the finally
        // block removes the trap so later tests are unaffected.
        System.setSecurityManager(new ExitTrap());
        try {
            exit.findViewById(R.id.btnYes).performClick();
        } catch (SecurityException e) {
            exited = e;
        } finally {
            System.setSecurityManager(null);
        }
        assertEquals("exit 0", exited.getMessage());
        assertTrue(exit.isFinishing());
        // Besides exiting, the yes path finishes the screen and kills its own process.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void offlineShowsTheAlertUntilOk() {
        // The network is dropped before opening, so the alert is already showing once setup
        // returns.
        Host.offline();
        Exit_Activity exit = open();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Connect Internet !!!!", shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertFalse(alert.isShowing());
    }

    /** Turns System.exit into an exception, so the test JVM lives on. */
    static class ExitTrap extends SecurityManager {

        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // The message carries the exit status, which the test expects to be 0.
            throw new SecurityException("exit " + status);
        }
    }
}
