/*
 * Runs one loop of short ticks for a fixed time. When an intent is pending, it builds and sets up
 * that activity. Each tick then sleeps, runs background work, advances the main looper by the
 * tick, prints the visible texts when they change, and takes the screen's next started intent.
 * Intents with no component, such as store links, are printed and dropped.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its user does, with the server stand-ins: the launcher that the manifest
 * names (or the activity that -Dscreen names), then each activity that the running one starts. The main looper's clock follows real
 * time, and each screen reached is printed with the texts it shows. Not one of the tests; the
 * README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /**
     * Total run time; with TICK_MS at 100 this gives 150 ticks.
     */
    private static final int SECONDS = 15;
    private static final int TICK_MS = 100;

    @Test
    public void run() throws Exception {
        Host.start();
        Application app = RuntimeEnvironment.getApplication();
        // -Dscreen=NAME starts that activity instead of the launcher
        String screenName = System.getProperty("screen");
        // Either branch yields an intent that names one activity; a -Dscreen name is resolved
        // inside the app's package.
        Intent intent = screenName == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, app.getPackageName() + "." + screenName);
        Activity screen = null;
        String shown = null;
        for (int tick = 0; tick * TICK_MS < SECONDS * 1000; tick++) {
            if (intent != null) {
                Class<?> cls = Class.forName(intent.getComponent().getClassName());
                // Each new screen is built fresh, and the previous one is left as it was, never
                // destroyed.
                screen = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
                System.out.println("Screen: " + cls.getSimpleName());
                shown = null;
            }
            // The real sleep keeps output in step with wall time, while idleFor advances the
            // looper's clock by the same amount.
            Thread.sleep(TICK_MS);
            Host.background.runAll();
            shadowOf(getMainLooper()).idleFor(TICK_MS, TimeUnit.MILLISECONDS);
            // Texts are gathered depth first in view order and then joined, so a change in their
            // order also counts as a change.
            String texts = String.join(" | ", texts(screen.getWindow().getDecorView(), new ArrayList<String>()));
            if (!texts.equals(shown)) {
                System.out.println("  shows: " + texts);
                shown = texts;
            }
            // Only the current screen's next recorded start is read on each tick.
            intent = shadowOf(screen).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("  opens " + intent.getDataString());
                intent = null;
            }
        }
    }

    private static List<String> texts(View view, List<String> out) {
        // A hidden or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof WebView) {
            out.add("page " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
