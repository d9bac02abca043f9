/*
 * Feeds synthetic one- and two-finger touch sequences to the launcher's decor view and checks that
 * each gesture runs the action stored for it in the settings preferences. Preferences are
 * committed before the launcher is built, and clearSettings removes them afterwards. Each event
 * helper builds on the next: tap is a gesture that does not move, and gesture emits down,
 * pointer-down, moves, pointer-up and up events with looper idling in between, so time-based
 * detectors see real intervals. send turns a finger count and coordinates into one MotionEvent.
 * Other tests start ActionChooserActivity and ActionHandlerActivity directly with intents and read
 * their results, toasts and the launcher's state.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.LauncherState;
import java.time.Duration;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;

/** J21: gestures on the home screen run the actions chosen for them; the chooser and handler activities. */
@RunWith(RobolectricTestRunner.class)
public class GesturesTest {

    @After
    public void clearSettings() { // the settings object outlives a test
        // Only these four keys are removed. A test that writes another key must add it here, or
        // later tests see its value.
        LauncherHelper.getSettings().preferences.edit().remove("pref_double_tap_action")
                .remove("pref_two_finger_double_tap_action").remove("pref_two_finger_swipe_down_action")
                .remove("pref_lock_screen_mode").commit();
    }

    @Test
    public void gesturesRunTheirChosenActions() {
        // The values are action names the launcher reads: all_apps for the one-finger double tap,
        // sleep for the two-finger double tap, and assistant for the two-finger swipe down.
        LauncherHelper.getSettings().preferences.edit().putString("pref_double_tap_action", "all_apps")
                .putString("pref_two_finger_double_tap_action", "sleep")
                .putString("pref_two_finger_swipe_down_action", "assistant").commit();
        ProjektLauncher launcher = home();
        View root = launcher.getWindow().getDecorView();

        // Two two-finger taps in a row form the double tap. tap idles 100 ms after each, so the
        // second follows the first closely.
        tap(root, 2);
        tap(root, 2);
        // The sleep action shows up as a locked device through KeyguardManager.
        assertTrue(launcher.getSystemService(KeyguardManager.class).isDeviceLocked());

        // Two fingers move from 30% to 80% of the height, a downward swipe. It must start the
        // ASSIST intent and leave the state at NORMAL, so the swipe opened nothing else.
        gesture(root, 2, 0.3f, 0.8f);
        assertEquals("android.intent.action.ASSIST", shadowOf(launcher).getNextStartedActivity().getAction());
        assertEquals(LauncherState.NORMAL, launcher.stateManager.state);

        // A one-finger double tap opens the app drawer.
        tap(root, 1);
        tap(root, 1);
        assertEquals(LauncherState.ALL_APPS, launcher.stateManager.state);
    }

    @Test
    public void chosenActionRunsFromItsShortcut() {
        ProjektLauncher launcher = home();
        android.content.pm.PackageManager pm = launcher.getPackageManager();
        for (String entry : new String[] {"Phone", "Contacts"}) { // one app, two entries
            // Two launchable activities in one package, com.example.dialer, both labelled by the
            // application label set below.
            android.content.ComponentName main = new android.content.ComponentName("com.example.dialer", "com.example.dialer." + entry);
            shadowOf(pm).addActivityIfNotPresent(main);
            android.content.IntentFilter launchable = new android.content.IntentFilter(Intent.ACTION_MAIN);
            launchable.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(pm).addIntentFilterForActivity(main, launchable);
        }
        // Gives the shared package the label Dialer. The chooser is expected to list it once, not
        // once per activity.
        shadowOf(pm).getInternalMutablePackageInfo("com.example.dialer").applicationInfo.nonLocalizedLabel = "Dialer";
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class).setup().get();
        // The chooser's content view holds the ListView as its first child. Its adapter items are
        // read as plain objects and compared with the app label.
        ListView list = (ListView) ((android.view.ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        java.util.List<Object> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(list.getAdapter().getItem(i));
        }
        // rows.toString() is the failure message, so a failing count prints the whole list.
        assertEquals(rows.toString(), 1, java.util.Collections.frequency(rows, "Dialer")); // the app once: its action starts the app
        // Clicks the row at position 1. The result names it Open app drawer, so that row is the
        // drawer action.
        list.performItemClick(null, 1, 1);
        Intent result = shadowOf(chooser).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals("Open app drawer", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));

        // The shortcut intent is what a home-screen shortcut would fire. Feeding it to
        // ActionHandlerActivity must move the running launcher to ALL_APPS.
        Intent shortcut = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        Robolectric.buildActivity(ActionHandlerActivity.class, shortcut).setup();
        // Two seconds of main-looper time let the handler's work reach the launcher before the
        // state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LauncherState.ALL_APPS, launcher.stateManager.state);
    }

    @Test
    public void rootSleepRunsAndAMissingAppIsReported() {
        // With the rooted lock mode, sleep must run without showing a toast.
        LauncherHelper.getSettings().preferences.edit().putString("pref_lock_screen_mode", "screen_lock_rooted").commit();
        home();
        // The missing app is tried last on purpose. The latest toast persists, so none and sleep
        // are checked while no toast has been shown yet, and only the custom_app action may
        // produce one.
        for (String action : Arrays.asList("none", "sleep", "custom_app;com.example.absent")) {
            Robolectric.buildActivity(ActionHandlerActivity.class, LauncherHelper.createActionIntent(action, null)).setup();
            // The action string is the failure message. Only custom_app;com.example.absent expects
            // the text App isn't installed.; the others expect no toast at all.
            assertEquals(action, action.startsWith("custom_app;") ? "App isn't installed." : null, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void unsetGesturesRunNothing() {
        ProjektLauncher launcher = home();
        View root = launcher.getWindow().getDecorView();
        // Clears what launcher setup already started, so the later assertNull sees only activities
        // started by the gestures.
        shadowOf(launcher).clearNextStartedActivities();
        gesture(root, 2, 0.3f, 0.8f);
        tap(root, 2);
        tap(root, 2);
        tap(root, 1);
        tap(root, 1);
        // With none of the preferences set, no gesture may change the state, start an activity,
        // lock the device or show a toast.
        assertEquals(LauncherState.NORMAL, launcher.stateManager.state);
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(launcher.getSystemService(KeyguardManager.class).isDeviceLocked());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPinchInShowsTheOptions() {
        ProjektLauncher launcher = home();
        View root = launcher.getWindow().getDecorView();
        // A pinch at 40% of the height. The fingers start at 5% and 95% of the width, since the
        // second sits at x plus apart. By move 8 they are at 25% and 75%, so each has moved 20% of
        // the width inward.
        long down = SystemClock.uptimeMillis();
        float w = root.getWidth(), y = root.getHeight() * 0.4f;
        send(root, down, MotionEvent.ACTION_DOWN, 1, y, w * 0.05f, w * 0.9f);
        // The second finger comes down as ACTION_POINTER_DOWN, with pointer index 1 shifted into
        // the action.
        send(root, down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, y, w * 0.05f, w * 0.9f);
        for (int i = 1; i <= 8; i++) { // the two fingers move together
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            send(root, down, MotionEvent.ACTION_MOVE, 2, y, w * (0.05f + 0.025f * i), w * (0.9f - 0.05f * i));
        }
        send(root, down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, y, w * 0.25f, w * 0.5f);
        // The last finger lifts alone. With one pointer, apart is never used, so 0 is passed.
        send(root, down, MotionEvent.ACTION_UP, 1, y, w * 0.25f, 0);
        // One second lets the overview panel and the workspace scaling settle before they are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, launcher.getOverviewPanel().getVisibility());
        // A workspace scaled below 1 shows the launcher went into its options state, not just that
        // a panel became visible.
        assertTrue(launcher.workspace.getScaleX() < 1f);
    }

    /**
     * Each call builds and fully sets up a new launcher started as the HOME activity.
     */
    private static ProjektLauncher home() {
        return Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
    }

    /**
     * Because from equals to, gesture sends no moves and waits only 30 ms after lifting. The extra
     * 100 ms keeps consecutive taps close enough to pair.
     */
    private static void tap(View root, int fingers) {
        gesture(root, fingers, 0.4f, 0.4f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Fingers touch down side by side at height from, move to height to, and lift. */
    private static void gesture(View root, int fingers, float from, float to) {
        // Every event of one gesture shares this down time, as MotionEvent expects for a single
        // touch stream.
        long down = SystemClock.uptimeMillis();
        // from and to are fractions of the view height. For a height of 1000 going from 0.3 to
        // 0.8, y starts at 300 and the five moves land at 400, 500, 600, 700 and 800.
        float fromY = root.getHeight() * from, toY = root.getHeight() * to;
        send(root, down, MotionEvent.ACTION_DOWN, 1, fromY);
        if (fingers == 2) {
            send(root, down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fromY);
        }
        // The from != to condition skips the moves entirely for taps.
        for (int i = 1; i <= 5 && from != to; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            send(root, down, MotionEvent.ACTION_MOVE, fingers, fromY + (toY - fromY) * i / 5);
        }
        // The fingers rest 20 ms at the end point before lifting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // With two fingers, the second lifts first as ACTION_POINTER_UP, then the first as
        // ACTION_UP, the order a real two-finger release reports.
        if (fingers == 2) {
            send(root, down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, toY);
        }
        send(root, down, MotionEvent.ACTION_UP, 1, toY);
        // After a swipe, 2 s let animations finish. After a tap, only 30 ms pass, so a following
        // tap still pairs with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(from == to ? 30 : 2000));
    }

    private static void send(View root, long down, int action, int fingers, float y) {
        // By default the first finger is at x 100 and each next finger 60 px further right.
        send(root, down, action, fingers, y, 100, 60);
    }

    /** The fingers side by side at height y: the first at x, the next apart further right. */
    private static void send(View root, long down, int action, int fingers, float y, float x, float apart) {
        // Pointer ids equal their indexes 0..fingers-1, so the pointer-up action's index 1 names
        // the second finger.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + apart * i;
            coords[i].y = y;
        }
        // Event time is now while down time is shared. After the coordinates come meta state 0,
        // button state 0, precisions 1 and 1, then device id, edge flags, source and flags all 0.
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, fingers, props, coords,
                0, 0, 1, 1, 0, 0, 0, 0));
    }
}
