/*
 * Robolectric checks of the home screen, each opened with the local servers running and background
 * work settled. They cover the title and stored screen width, the grid of other apps with a
 * downloaded icon, the dialog that asks before opening a store page, an unreadable server answer,
 * offline mode, the tap target and back without ads, the rate menu with its web fallback, and the
 * close broadcast.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import quality.photo.usbotg.check.devis.apps.labs.utils.AppItem;
import quality.photo.usbotg.check.devis.apps.labs.utils.TwoWayGridView;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    private static Home_Activity open() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        Host.settle();
        return home;
    }

    @Test
    public void showsTitleAndStoresScreenSize() {
        Home_Activity home = open();
        assertEquals(home.getString(R.string.app_name), ((TextView) home.findViewById(R.id.toolbar_title)).getText().toString());
        // Any positive stored width passes; the exact value comes from Robolectric's display.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getInt("screenWidth", 0) > 0);
    }

    @Test
    public void fillsGridWithOtherAppsOfTheServer() {
        Home_Activity home = open();
        TwoWayGridView grid = (TwoWayGridView) home.findViewById(R.id.start_app_list);
        assertEquals(View.VISIBLE, home.findViewById(R.id.link_layout).getVisibility());
        assertEquals(3, grid.getAdapter().getCount());
        // None of the three items is this app itself.
        for (int i = 0; i < 3; i++) {
            AppItem item = (AppItem) grid.getAdapter().getItem(i);
            assertFalse(home.getPackageName().equals(item.getPackageName()));
        }
        // Asking the adapter for a fresh view starts an icon download; settling runs it and posts
        // the bitmap before the drawable is checked.
        View first = grid.getAdapter().getView(0, null, grid);
        Host.settle();
        assertEquals(((AppItem) grid.getAdapter().getItem(0)).getName(), ((TextView) first.findViewById(R.id.item_name)).getText().toString());
        assertNotNull(((ImageView) first.findViewById(R.id.item_icon)).getDrawable());
    }

    @Test
    public void gridItemAsksThenOpensItsStorePage() {
        Home_Activity home = open();
        TwoWayGridView grid = (TwoWayGridView) home.findViewById(R.id.start_app_list);
        AppItem item = (AppItem) grid.getAdapter().getItem(1);

        grid.performItemClick(null, 1, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to open " + item.getName() + " in Google Play Store?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button dismisses the dialog and starts nothing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Host.settle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // A second tap builds a new dialog, and this time the positive button opens the market
        // link.
        grid.performItemClick(null, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertEquals("market://details?id=" + item.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void brokenAnswerLeavesTheGridEmpty() {
        ActivityController<Home_Activity> controller = Robolectric.buildActivity(Home_Activity.class);
        // The address is changed before setup, so the screen fetches a page that holds no list and
        // the grid ends with no adapter.
        controller.get().homeUrl = "http://www.publisher.example/PublisherApps/HomePage/missing.php";
        Home_Activity home = controller.setup().get();
        Host.settle();
        assertNull(((TwoWayGridView) home.findViewById(R.id.start_app_list)).getAdapter());
    }

    @Test
    public void offlineHidesTheGridAndFetchesNothing() {
        // Offline before setup, so the link area is gone and no items are fetched.
        Host.offline();
        Home_Activity home = open();
        assertEquals(View.GONE, home.findViewById(R.id.link_layout).getVisibility());
        assertTrue(home.appItems.isEmpty());
    }

    @Test
    public void tapTargetOpensSelectScanWithoutAnAd() {
        Home_Activity home = open();
        // The start is checked right after the click, without any ad being shown.
        home.findViewById(R.id.start_lay).performClick();
        assertEquals(Select_Scan_Activity.class.getName(), Host.started(home));
        // Host.started already consumed the first start, so this assertion reads a second start
        // made by the ad-closed callback.
        new HomeScanAdListener(home).onAdClosed();
        assertEquals(Select_Scan_Activity.class.getName(), Host.started(home));
    }

    @Test
    public void backOpensExit() {
        Home_Activity home = open();
        home.onBackPressed();
        assertEquals(Exit_Activity.class.getName(), Host.started(home));
        // The exit ad listener's close also starts Exit_Activity, seen here as the next recorded
        // start.
        new HomeExitAdListener(home).onAdClosed();
        assertEquals(Exit_Activity.class.getName(), Host.started(home));
    }

    @Test
    public void rateOpensMarketOrElseTheWebStore() {
        Home_Activity home = open();
        shadowOf(home).clickMenuItem(R.id.rate);
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());

        // only a browser is installed
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("example.browser", "example.browser.Browser");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        // The browser handles http views only, so the rate menu's fallback to the web store link
        // succeeds.
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(home).clickMenuItem(R.id.rate);
        assertEquals("http://play.google.com/store/apps/details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void closeBroadcastFinishesHome() {
        Home_Activity home = open();
        // The close action reaches the receiver that the screen registered, which finishes the
        // screen.
        home.sendBroadcast(new Intent(Home_Activity.CLOSE_ACTION));
        Host.settle();
        assertTrue(home.isFinishing());
    }
}
