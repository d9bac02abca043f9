/*
 * Robolectric tests of the launcher's home workspace: page order, grid size, shrinking, dragging
 * and the long-press overview. Each test writes rows straight into ScreensTable and FavoritesTable
 * through the content resolver and may change the grid preferences. It then starts a fresh
 * ProjektLauncher, so the loader reads those rows, and inspects the resulting Workspace, its
 * CellLayout pages and its page indicator. Swipes and drags are built as MotionEvents and
 * dispatched directly, with the main looper idled so posted work and long-press timeouts run. The
 * @After method removes the grid and lock keys because the settings object is shared across tests.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.ScreenLoader;
import com.android.launcher3.ScreensTable;
import com.android.launcher3.Workspace;
import com.android.launcher3.pageindicators.WorkspacePageIndicator;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/** J20: the grid from device_profiles.xml, saved pages in order, empty pages dropped, items moved when the grid shrinks. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // app labels are measured: legacy graphics finds them empty
@RunWith(RobolectricTestRunner.class)
public class PagesGridTest {
    /**
     * The Robolectric application; its content resolver receives the inserted rows, and it is what
     * TestApps.install is given.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Keys are removed rather than reset, so the next test falls back to the defaults.
     */
    @After
    public void clearSettings() { // the settings object outlives a test
        LauncherHelper.getSettings().preferences.edit().remove("pref_desktop_columns")
                .remove("pref_desktop_rows").remove("migration_src_workspace_size").remove("pages_lock_desktop").commit();
    }

    /**
     * Each call builds and sets up a new activity, so it reloads whatever the tables and
     * preferences hold at that moment. Earlier instances are not destroyed.
     */
    private static ProjektLauncher start() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        return Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
    }

    /**
     * Takes alternating column names and values, so ("_id", 7, "screenRank", 0) becomes _id="7"
     * and screenRank="0". Every value is stored as its String.valueOf text. An odd count throws
     * ArrayIndexOutOfBoundsException on the last name, and a non-String name throws
     * ClassCastException.
     */
    private void insert(android.net.Uri uri, Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        app.getContentResolver().insert(uri, values);
    }

    /**
     * Installs com.example.<name> and saves a one-by-one item for its .Main activity at column
     * cellX, row 0 of the given screen id, with container -100 and itemType 0.
     */
    private void placeApp(String name, long screen, int cellX) {
        TestApps.install(app, "com.example." + name, name);
        // The intent is stored as its toUri(0) string in the row's intent column.
        String intent = new Intent(Intent.ACTION_MAIN).setComponent(
                new ComponentName("com.example." + name, "com.example." + name + ".Main")).toUri(0);
        insert(FavoritesTable.CONTENT_URI, "title", name, "intent", intent, "container", -100, "screen", screen,
                "cellX", cellX, "cellY", 0, "spanX", 1, "spanY", 1, "itemType", 0);
    }

    /**
     * Pages saved with ids 7, 5 and 3 at ranks 0, 1 and 2 come back in rank order, with the
     * itemless page 5 dropped. The workspace, ScreenLoader and the data model must all agree.
     * Notes, saved at column 3, is moved inside the grid once pref_desktop_columns becomes 3.
     */
    @Test
    public void savedPagesComeBackInOrderAndShrinkWithTheGrid() {
        // The first start only shows the default grid; the rows inserted after it are read by the
        // second start.
        CellLayout firstPage = start().workspace.currentPage;
        assertEquals(4, firstPage.countX); // this display is closest to the 4x4 "Small phone" profile
        assertEquals(4, firstPage.countY);
        insert(ScreensTable.CONTENT_URI, "_id", 7, "screenRank", 0);
        insert(ScreensTable.CONTENT_URI, "_id", 5, "screenRank", 1);
        insert(ScreensTable.CONTENT_URI, "_id", 3, "screenRank", 2);
        placeApp("Notes", 7, 3);
        placeApp("Mail", 3, 0);
        LauncherHelper.getSettings().preferences.edit().putInt("pref_desktop_columns", 3).commit();

        Workspace workspace = start().workspace;
        // Ids 7 and 3 keep their rank order, and 5, which holds no item, is left out.
        assertEquals(List.of(7L, 3L), workspace.itemIds);
        assertEquals(List.of(7L, 3L), ScreenLoader.loadScreenIds(app));
        assertEquals(List.of(7L, 3L), com.android.launcher3.LauncherModelStore.dataModel.workspaceScreens);
        View notes = workspace.itemIdObjects.get(7L).getChildAt(0);
        assertEquals("Notes", ((BubbleTextView) notes).getText().toString());
        // With 3 columns the valid columns are 0 to 2, so Notes can no longer sit at column 3.
        assertTrue(((CellLayout.LayoutParams) notes.getLayoutParams()).cellX < 3);
        assertEquals(3, workspace.itemIdObjects.get(7L).countX);

        shadowOf(Looper.getMainLooper()).idle();
        // All three steps share one event time; x goes 250, 150, 50 at y 300, a 200-pixel drag to
        // the left.
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 250}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_UP, 50}}) {
            workspace.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], step[1], 300, 0));
        }
        assertEquals(1, workspace.currentPageIndex); // a swipe to the left shows the next page
        WorkspacePageIndicator indicator = workspace.pageIndicator;
        // Marker 1 of 2 matches the two kept pages with the second one shown.
        assertEquals(List.of(1, 2), List.of(indicator.activeMarker, indicator.markersCount));
    }

    /**
     * Four apps fill row 0 of page 0. Shrinking the grid to 3 columns and 1 row leaves room for
     * only 3, so the fourth goes onto a new second page.
     */
    @Test
    public void itemsThatNoLongerFitAfterTheGridShrinksGoOnANewPage() {
        // This start only initialises the launcher before the rows are inserted.
        start();
        insert(ScreensTable.CONTENT_URI, "_id", 0, "screenRank", 0);
        for (int i = 0; i < 4; i++) {
            placeApp("App" + i, 0, i);
        }
        LauncherHelper.getSettings().preferences.edit().putInt("pref_desktop_columns", 3)
                .putInt("pref_desktop_rows", 1).commit();
        Workspace workspace = start().workspace;
        assertEquals(2, workspace.itemIds.size());
        // The first page keeps 3 items, its full 3x1 capacity, and the new page holds the
        // remaining one.
        assertEquals(3, workspace.itemIdObjects.get(workspace.itemIds.get(0)).getChildCount());
        assertEquals(1, workspace.itemIdObjects.get(workspace.itemIds.get(1)).getChildCount());
    }

    /** J19, J20: the pages start under the drop-target bar: an app dropped on row 0 of the second page moves there, not onto Remove. */
    @Test
    public void anAppDroppedOnTheFirstRowOfTheSecondPageMovesThere() {
        // Mail on screen 0 and Notes on screen 5 give two pages for the swipe to reach. Both rows
        // are written before the launcher starts.
        placeApp("Mail", 0, 0);
        placeApp("Notes", 5, 0);
        ProjektLauncher launcher = start();
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 250}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_UP, 50}}) {
            launcher.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], step[1], 300, 0)); // to the second page
        }
        CellLayout page = launcher.workspace.itemIdObjects.get(5L);
        int[] at = new int[2];
        // getChildAt(0, 0) takes the view in column 0, row 0, which is Notes; its window position
        // is where the finger goes down.
        page.getChildAt(0, 0).getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        launcher.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + page.cellWidth / 2f, at[1] + page.cellHeight / 2f, 0));
        // Idling 100 ms past the long-press timeout turns the held touch into a drag.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        page.getLocationInWindow(at);
        // The target is the centre of column 2, row 0: 2.5 cell widths across and half a cell
        // height down from the page's top-left corner.
        float x = at[0] + page.cellWidth * 2.5f;
        float y = at[1] + page.cellHeight * 0.5f;
        for (int action : new int[] {MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // The move and the up keep the gesture's down time so they continue the same gesture.
            // Idling after each lets the drag and then the drop be processed.
            launcher.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Notes", ((BubbleTextView) page.getChildAt(2, 0)).getText().toString());
        // A fresh start reloads the page from the favourites table, which shows the drop was
        // saved.
        page = start().workspace.itemIdObjects.get(5L); // kept after a restart
        assertEquals("Notes", ((BubbleTextView) page.getChildAt(2, 0)).getText().toString());
    }

    /**
     * Long-pressing empty workspace opens the overview panel, zooms the workspace and drag layer
     * out and hides the QSB. Back, a new home intent and a tap on the zoomed page each close it
     * and restore scale 1, translation 0 and visibility. A restarted launcher starts at rest, and
     * with pages_lock_desktop set a long press shows a dialog instead of the overview.
     */
    @Test
    public void aLongPressZoomsTheWorkspaceOutToItsOptionsAndBackRestoresIt() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        org.robolectric.android.controller.ActivityController<ProjektLauncher> started =
                Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        ProjektLauncher launcher = started.get();
        TestApps.hold(launcher, launcher.workspace); // a finger held on an empty spot
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, launcher.getOverviewPanel().getVisibility());
        assertEquals(1f, launcher.getOverviewPanel().getAlpha(), 0f);
        assertTrue(launcher.workspace.getScaleX() < 1f); // the pages zoom out
        assertTrue(launcher.dragLayer.getScaleX() < 1f); // and the layer over them
        assertEquals(View.INVISIBLE, launcher.workspace.getQsbLayout().getVisibility()); // the smartspace fades
        // The window itself stays fully opaque; only the views inside it change.
        assertEquals(1f, launcher.getWindow().getDecorView().getAlpha(), 0f);
        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.GONE, launcher.getOverviewPanel().getVisibility());
        assertEquals(1f, launcher.workspace.getScaleX(), 0f);
        assertEquals(0f, launcher.workspace.getTranslationY(), 0f);
        assertEquals(1f, launcher.dragLayer.getScaleX(), 0f);
        assertEquals(View.VISIBLE, launcher.workspace.getQsbLayout().getVisibility());
        TestApps.hold(launcher, launcher.workspace); // Home leaves the options too
        // newIntent delivers the home intent again, as when Home is pressed while the launcher is
        // in front.
        started.newIntent(home);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.GONE, launcher.getOverviewPanel().getVisibility());
        assertEquals(1f, launcher.workspace.getScaleX(), 0f);
        TestApps.hold(launcher, launcher.workspace); // and a tap on a page
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        int[] at = new int[2];
        launcher.workspace.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) { // the middle of the zoomed page
            // Under the zoom, the point used is the window position plus half the width and half
            // the height, each times the current scale.
            launcher.dispatchTouchEvent(MotionEvent.obtain(down, down, action, at[0] + launcher.workspace.getWidth() * launcher.workspace.getScaleX() / 2,
                    at[1] + launcher.workspace.getHeight() * launcher.workspace.getScaleY() / 2, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.GONE, launcher.getOverviewPanel().getVisibility());
        assertEquals(1f, launcher.workspace.getScaleX(), 0f);
        // This launcher is destroyed so that start() builds the only live instance checked next.
        started.pause().stop().destroy();

        launcher = start(); // after a restart the workspace is at rest
        assertEquals(View.GONE, launcher.getOverviewPanel().getVisibility());
        assertEquals(1f, launcher.workspace.getScaleX(), 0f);
        // a locked desktop offers to unlock instead
        LauncherHelper.getSettings().preferences.edit().putBoolean("pages_lock_desktop", true).commit();
        // The preference is written to the running launcher without a restart, so the lock takes
        // effect at the next long press.
        TestApps.hold(launcher, launcher.workspace);
        assertEquals(View.GONE, launcher.getOverviewPanel().getVisibility());
        assertTrue(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
