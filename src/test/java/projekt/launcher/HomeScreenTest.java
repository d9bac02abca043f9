/*
 * Robolectric tests that start ProjektLauncher from a HOME intent and check its screen: which
 * activity the intent resolves to, that its main views are attached, and where a page's last row,
 * the page indicator and the dock lie in the window. Two tests write favorites through the content
 * resolver before the activity is built, so the first load already sees them. They then idle the
 * main looper so the loaded items are bound into the pages before they are measured or tapped. The
 * smartspace test writes a preference first and removes it in finally, because the settings
 * outlive a test.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2: the HOME intent opens ProjektLauncher with its workspace, dock, search bar and drawer. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void homeIntentOpensTheLauncherScreen() {
        // Setting the package limits resolution to this app, so only a HOME activity declared here
        // can match.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(home, 0);
        assertEquals(ProjektLauncher.class.getName(), resolved.activityInfo.name);

        // setup() takes the activity through create, start and resume and makes its window
        // visible, which the isAttachedToWindow check below needs.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        for (int id : new int[] {R.id.workspace, R.id.hotseat, R.id.search_container_all_apps, R.id.apps_view,
                R.id.scrim_view}) {
            View view = launcher.findViewById(id);
            // The resource entry name is the failure message, so a failing run names the view that
            // is missing or detached.
            assertTrue(launcher.getResources().getResourceEntryName(id), view != null && view.isAttachedToWindow());
        }
    }

    /** J2, J7: the pages end above the dock: an app in a page's last row is tapped, not the dock's app under it. */
    @Test
    public void anAppInThePagesLastRowIsTappedAboveTheDock() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.ContentValues lastRow = new android.content.ContentValues();
        // Row 3 is taken as the page's last row. The update moves the Notes item that place()
        // inserted, addressed by the URI built from the id it returned.
        lastRow.put("cellY", 3);
        app.getContentResolver().update(com.android.launcher3.FavoritesTable.getContentUri(TestApps.place(app, "Notes", -100, 0)), lastRow, null, null);
        // Mail fills the dock's first cell, so a tap that fell through to the dock would start
        // Mail instead of Notes.
        TestApps.place(app, "Mail", -101, 0);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)).setup().get();
        // Idling runs the posted bind of the loaded items; without it the cell at column 0, row 3
        // could still be empty.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View notes = launcher.workspace.currentPage.getChildAt(0, 3);
        int[] notesAt = new int[2], indicatorAt = new int[2], dockAt = new int[2];
        notes.getLocationInWindow(notesAt);
        launcher.findViewById(R.id.page_indicator).getLocationInWindow(indicatorAt);
        launcher.hotseat.getLocationInWindow(dockAt); // the page indicator lies between the pages and the dock
        // Both bounds matter: the indicator's top must be at or below the bottom of Notes, and its
        // bottom at or above the dock's top. With Notes at y 600 and 120 high, an indicator from
        // 720 to 760 over a dock at 760 passes, while a dock at 750 fails.
        assertTrue(indicatorAt[1] >= notesAt[1] + notes.getHeight() && indicatorAt[1] + launcher.findViewById(R.id.page_indicator).getHeight() <= dockAt[1]);
        // A first label line that starts right of 0 is indented, as a centred line shorter than
        // its view is.
        assertTrue(((android.widget.TextView) notes).getLayout().getLineLeft(0) > 0); // the label centred under the icon
        TestApps.tap(launcher, notes);
        // getNextStartedActivity takes the intent the tap started; its package must be Notes', not
        // that of Mail in the dock.
        assertEquals("com.example.Notes", org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    /** J2: a long name on the home screen takes one line, cut short, in its cell. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the label's lines are measured
    public void aLongNameTakesOneLine() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.ContentValues renamed = new android.content.ContentValues();
        // The alias replaces the shown label with a long one, which would wrap onto several lines
        // if the cell allowed it.
        renamed.put("titleAlias", "Apple Pie Recipes For Every Season Of The Year");
        app.getContentResolver().update(com.android.launcher3.FavoritesTable.getContentUri(TestApps.place(app, "Pie", -100, 0)), renamed, null, null);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The line count comes from the text layout, which needs the native graphics mode to
        // measure real glyph widths.
        assertEquals(1, ((android.widget.TextView) launcher.workspace.currentPage.getChildAt(0, 0)).getLineCount());
    }

    /** J20, J34: with the smartspace in the (taller) dock the pages and the page indicator still end above it. */
    @Test
    public void withTheSmartspaceInTheDockThePagesEndAboveIt() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.ContentValues lastRow = new android.content.ContentValues();
        lastRow.put("cellY", 3);
        app.getContentResolver().update(com.android.launcher3.FavoritesTable.getContentUri(TestApps.place(app, "Notes", -100, 0)), lastRow, null, null);
        TestApps.place(app, "Mail", -101, 0);
        // These preferences are shared by all tests, hence the finally block that removes the key
        // again.
        android.content.SharedPreferences prefs = com.android.launcher3.LauncherHelper.getSettings().preferences;
        try {
            // commit writes synchronously, so the launcher built next already lays out the dock
            // with the smartspace.
            prefs.edit().putBoolean("pref_show_smartspace_in_dock", true).commit();
            ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_HOME)).setup().get();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            View notes = launcher.workspace.currentPage.getChildAt(0, 3);
            View indicator = launcher.findViewById(R.id.page_indicator);
            int[] notesAt = new int[2], indicatorAt = new int[2], dockAt = new int[2];
            notes.getLocationInWindow(notesAt);
            indicator.getLocationInWindow(indicatorAt);
            launcher.hotseat.getLocationInWindow(dockAt);
            assertTrue(launcher.hotseat.findViewById(R.id.search_container_workspace) != null); // the smartspace is in the dock
            assertTrue(indicatorAt[1] >= notesAt[1] + notes.getHeight() && indicatorAt[1] + indicator.getHeight() <= dockAt[1]);
            // A hand-made down and up pair, aimed one pixel above the bottom of Notes' cell,
            // checks that the cell's lowest row still belongs to Notes and not to the taller dock.
            // Both events share one down time.
            long down = android.os.SystemClock.uptimeMillis(); // a tap on the lowest row of Notes' cell
            for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                launcher.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, action,
                        notesAt[0] + notes.getWidth() / 2f, notesAt[1] + notes.getHeight() - 1, 0));
            }
            // The click is handled after the up event; idling runs the work it posted before the
            // started activity is read.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals("com.example.Notes", org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        } finally {
            // Removing the key restores the default rather than writing false.
            prefs.edit().remove("pref_show_smartspace_in_dock").commit();
        }
    }
}
