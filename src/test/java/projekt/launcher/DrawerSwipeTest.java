/*
 * Drives the launcher's app drawer with synthetic touch sequences sent to the window's decor view.
 * It checks the state manager's state, the drawer's visibility and translation, the scrim's shelf
 * position and the light-status-bar flag. swipe is the shared gesture helper and is
 * package-visible so other tests can use it. It always ends by idling two seconds so any settle
 * animation is over before a test asserts. Tests that set preferences write them inside try and
 * remove them in finally, because the settings object outlives a test.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.LauncherState;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import projekt.launcher.views.CustomScrimView;

/**
 * J5: a swipe up on the home screen opens the drawer, following the finger, with the scrim's shelf
 * on the drawer's top; a swipe down closes it, and so does back; the status-bar icons follow the
 * drawer's setting while it is open and the home screen's once it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerSwipeTest {

    @Test
    public void swipesOpenAndCloseTheDrawer() {
        // Forty apps make the list taller than one screen, so a scroll offset of zero is a real
        // check. Labels cycle through the letters; for example i = 27 gives "App B27".
        for (int i = 0; i < 40; i++) {
            TestApps.install(org.robolectric.RuntimeEnvironment.getApplication(), "com.example.app" + i, "App " + (char) ('A' + i % 26) + i);
        }
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // The controller is kept so that newIntent can later deliver a second Home intent to the
        // same activity.
        org.robolectric.android.controller.ActivityController<ProjektLauncher> started =
                Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        ProjektLauncher launcher = started.get();
        View root = launcher.getWindow().getDecorView();
        View drawer = launcher.findViewById(R.id.apps_view);
        assertEquals(LauncherState.NORMAL, launcher.stateManager.state);
        // A closed drawer is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, drawer.getVisibility());

        // A swipe from 80% of the height up to 20% opens the drawer; the reverse swipe closes it.
        swipe(root, 0.8f, 0.2f);
        assertEquals(LauncherState.ALL_APPS, launcher.stateManager.state);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) launcher.findViewById(R.id.apps_list_view)).computeVerticalScrollOffset()); // the fling opens it at its first row

        swipe(root, 0.2f, 0.8f);
        assertEquals(LauncherState.NORMAL, launcher.stateManager.state);
        assertEquals(View.INVISIBLE, drawer.getVisibility());

        swipe(root, 0.8f, 0.2f);
        // Back closes the drawer with an animation, so the looper is idled before checking.
        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LauncherState.NORMAL, launcher.stateManager.state);
        assertEquals(View.INVISIBLE, drawer.getVisibility());

        swipe(root, 0.8f, 0.2f); // and so does Home
        // Delivering the home intent to the running activity is what pressing Home does while the
        // launcher is in front.
        started.newIntent(home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LauncherState.NORMAL, launcher.stateManager.state);
        assertEquals(View.INVISIBLE, drawer.getVisibility());
    }

    @Test
    public void drawerFollowsTheFingerAndSetsTheStatusBarIcons() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        View root = launcher.getWindow().getDecorView();
        View drawer = launcher.findViewById(R.id.apps_view);
        CustomScrimView scrim = launcher.findViewById(R.id.scrim_view);
        // The closed translation is the reference that the partial drag is measured from.
        float closed = drawer.getTranslationY();
        assertTrue(scrim.surfaceTop >= scrim.getHeight()); // at rest the shelf is below the screen
        long down = SystemClock.uptimeMillis();
        float fromY = root.getHeight() * 0.8f;
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, fromY, 0));
        // Three moves of 10% of the height take the finger from 80% to 50%. On a 1920 px window
        // the drawer should rise 576 px.
        for (int i = 1; i <= 3; i++) { // halfway up, the finger still down
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    300, fromY - root.getHeight() * 0.1f * i, 0));
        }
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals(closed - root.getHeight() * 0.3f, drawer.getTranslationY(), 1f); // as far as the finger went
        // The expected shelf top is the drawer's translation plus the workspace's top padding
        // minus shelfSurfaceOffset, within 1 px.
        assertEquals(drawer.getTranslationY() + launcher.deviceProfile.workspacePadding.top - scrim.shelfSurfaceOffset,
                scrim.surfaceTop, 1f); // the shelf's top rides on the drawer's
        // CANCEL ends the drag without lifting the finger, and the idle lets the drawer settle.
        // Nothing is asserted about where it comes to rest.
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 300, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        SharedPreferences prefs = LauncherHelper.getSettings().preferences;
        try { // the drawer's icon colour: dark icons (a light bar), then light ones
            prefs.edit().putString("status_bar_icon_drawer_color", "status_bar_dark").commit();
            // Going straight to NORMAL without animation gives a known start, whatever the
            // cancelled drag left behind.
            launcher.stateManager.goToState(LauncherState.NORMAL, false);
            swipe(root, 0.8f, 0.2f);
            // The "status_bar_dark" setting means dark icons, which is the LIGHT_STATUS_BAR flag
            // being set.
            assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, root.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // The new colour is written while the drawer is open. It is checked only after a close
            // and a reopen.
            prefs.edit().putString("status_bar_icon_drawer_color", "status_bar_light").commit();
            swipe(root, 0.2f, 0.8f);
            swipe(root, 0.8f, 0.2f);
            assertEquals(0, root.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } finally {
            // The key is removed even when an assertion fails, so later tests start from the
            // default colour.
            prefs.edit().remove("status_bar_icon_drawer_color").commit();
        }
    }

    @Test
    public void homeScreensStatusBarIconsComeBackWhenTheDrawerCloses() {
        SharedPreferences prefs = LauncherHelper.getSettings().preferences;
        try { // dark icons on the home screen, light ones over the drawer
            prefs.edit().putString("status_bar_icon_color", "status_bar_dark")
                    .putString("status_bar_icon_drawer_color", "status_bar_light").commit();
            ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
            View root = launcher.getWindow().getDecorView();
            // At start the home screen's dark-icon setting applies, so the light-bar flag is set.
            // Opening the drawer clears it, and closing it sets it again.
            assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, root.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            swipe(root, 0.8f, 0.2f);
            assertEquals(0, root.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            swipe(root, 0.2f, 0.8f);
            assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, root.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } finally {
            prefs.edit().remove("status_bar_icon_color").remove("status_bar_icon_drawer_color").commit();
        }
    }

    @Test
    public void theDocksSmartspaceShowsAgainOnceTheDrawerCloses() {
        SharedPreferences prefs = LauncherHelper.getSettings().preferences;
        try {
            // The setting has to be on before the launcher is built, because the hotseat looks up
            // the dock's search container from it.
            prefs.edit().putBoolean("pref_show_smartspace_in_dock", true).commit();
            ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
            View root = launcher.getWindow().getDecorView();
            View smartspace = launcher.hotseat.findViewById(R.id.search_container_workspace);
            swipe(root, 0.8f, 0.2f);
            assertEquals(0f, smartspace.getAlpha(), 0f); // the drawer's search box stands in for it
            swipe(root, 0.2f, 0.8f);
            assertEquals(1f, smartspace.getAlpha(), 0f);
            // Alpha alone is not enough: the view must be VISIBLE again too, after a swipe close
            // and after a Back close.
            assertEquals(View.VISIBLE, smartspace.getVisibility());
            swipe(root, 0.8f, 0.2f);
            launcher.onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(1f, smartspace.getAlpha(), 0f);
            assertEquals(View.VISIBLE, smartspace.getVisibility());
        } finally {
            prefs.edit().remove("pref_show_smartspace_in_dock").commit();
        }
    }

    @Test
    public void shortSwipeLeavesTheDrawerClosed() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        // A short, slow drag of 15% of the height over five 200 ms steps, for example 288 px in a
        // second on a 1920 px window. The drawer must stay shut.
        swipe(launcher.getWindow().getDecorView(), 0.8f, 0.65f, 200);
        assertEquals(LauncherState.NORMAL, launcher.stateManager.state);
        assertEquals(View.INVISIBLE, launcher.findViewById(R.id.apps_view).getVisibility());
    }

    /**
     * J2, J19, J3, J5: the home screen's names read over the (dark) wallpaper, an open folder's on its panel, and, with no
     * label colour chosen, the drawer's names and status-bar icons over it, on the light and the dark theme.
     */
    @Test
    public void namesAndStatusBarIconsReadOnTheLightAndDarkThemes() {
        TestApps.place(org.robolectric.RuntimeEnvironment.getApplication(), "Mail", -100, 0);
        // The inner call places a name-less item at cell 1 and returns its id. That id is Maps'
        // container, so Maps sits inside the item that is tapped below as a folder.
        TestApps.place(org.robolectric.RuntimeEnvironment.getApplication(), "Maps", TestApps.place(org.robolectric.RuntimeEnvironment.getApplication(), null, -100, 1), 0);
        SharedPreferences prefs = LauncherHelper.getSettings().preferences;
        try {
            for (String theme : new String[] {"follow_system", "dark"}) { // the light system's theme, then the dark one
                // The theme is set before each launcher is built, so each loop pass starts a
                // launcher under that theme.
                com.android.launcher3.Preferences.getSharedSettings().themeSetting.set(theme);
                ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
                View root = launcher.getWindow().getDecorView();
                assertEquals(0, root.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // light icons on the home screen
                com.android.launcher3.CellLayout page = launcher.workspace.currentPage;
                // 4.5:1 is the WCAG AA contrast ratio for normal text, used here for every label
                // against the colour behind it.
                assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((android.widget.TextView) page.getChildAt(0, 0)).getCurrentTextColor(),
                        android.graphics.Color.DKGRAY) > 4.5); // the default wallpaper's colour
                TestApps.tap(launcher, page.getChildAt(1, 0));
                // The folder opened by the tap is the top floating view. Its first child's first
                // child is Maps' name.
                ViewGroup folder = (ViewGroup) launcher.dragLayer.getTopFloatingView();
                assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((android.widget.TextView) ((ViewGroup) folder.getChildAt(0)).getChildAt(0)).getCurrentTextColor(),
                        ((android.graphics.drawable.ColorDrawable) folder.getBackground()).getColor()) > 4.5);
                // The folder is closed before the swipe, so the swipe reaches the workspace.
                launcher.onBackPressed();
                swipe(root, 0.8f, 0.2f);
                // The scrim colour is made fully opaque because ColorUtils.calculateContrast
                // rejects a translucent background.
                int drawer = androidx.core.graphics.ColorUtils.setAlphaComponent(com.android.launcher3.SystemServicesKt.getColorForIndex(launcher, R.attr.allAppsScrimColor), 255);
                assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(firstName(launcher).getCurrentTextColor(), drawer) > 4.5);
                // On the dark theme the drawer must get light icons (flag clear); on the light
                // one, dark icons (flag set).
                assertEquals(theme.equals("dark") ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, root.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            prefs.edit().putInt("pref_custom_icon_text_color", android.graphics.Color.RED).commit(); // chosen in the Drawer iconography screen
            // A fresh launcher is needed to read the chosen colour. The chosen colour must replace
            // the theme's colour exactly.
            assertEquals(android.graphics.Color.RED, firstName(Robolectric.buildActivity(ProjektLauncher.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()).getCurrentTextColor());
        } finally {
            // The theme goes back to follow_system, the value the loop started with, so later
            // tests see the light system theme.
            com.android.launcher3.Preferences.getSharedSettings().themeSetting.set("follow_system");
            prefs.edit().remove("pref_custom_icon_text_color").commit();
        }
    }

    /** The drawer's first name (its only app's). */
    private static android.widget.TextView firstName(ProjektLauncher launcher) {
        // Returns the first list child that is a TextView. Children of any other type are passed
        // over.
        androidx.recyclerview.widget.RecyclerView list = TestApps.drawer(launcher);
        for (int i = 0; ; i++) {
            if (list.getChildAt(i) instanceof android.widget.TextView) {
                return (android.widget.TextView) list.getChildAt(i);
            }
        }
    }

    /**
     * Ten-millisecond steps give a fast gesture that is counted as a full swipe.
     */
    static void swipe(View root, float from, float to) {
        swipe(root, from, to, 10);
    }

    /**
     * Sends one finger down, five evenly spaced moves and an up, then idles two seconds. idleFor
     * advances the Robolectric clock, so events come stepMs apart and stepMs sets the speed. For a
     * 1920 px window going from 0.8 to 0.2, the moves run from 1536 px to 384 px in steps of 230.4
     * px.
     */
    private static void swipe(View root, float from, float to, long stepMs) {
        float fromY = root.getHeight() * from, toY = root.getHeight() * to;
        long down = SystemClock.uptimeMillis();
        // The x position is fixed at 300 px, so only the vertical motion varies.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, fromY, 0));
        for (int i = 1; i <= 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    300, fromY + (toY - fromY) * i / 5, 0));
        }
        // The up event lands exactly on the target, so the total travel is exactly from to to.
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 300, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
