/*
 * Drives the backup and reset rows of the settings screen through ComposeContentHost clicks and
 * checks what they change in shared state: the favorites content provider, the workspace of a
 * launcher activity started beforehand, the icons table behind the drawer's list model, and the
 * stored preferences. The first test seeds one placed app and one custom icon row, then runs each
 * reset in turn. The second test chooses a theme, resets the settings and runs the start-up check
 * again to see the default come back. After each click that opens a new screen, the main looper is
 * idled so the screen composes before its rows are looked up.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.Preferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import projekt.launcher.activities.SettingsActivity;

/** J31: the backup and reset screen empties the home screen's and the drawer's databases (the running home screen with them) and restarts to home; after a reset of the settings, the next start puts their defaults back. */
@RunWith(RobolectricTestRunner.class)
public class ResetTest {

    @Test
    public void resetRowsEmptyDatabasesAndRestart() {
        // Places one app before the launcher starts, so the launcher loads it into page 0 and the
        // later zero count shows that the reset removed a loaded item.
        TestApps.place(RuntimeEnvironment.getApplication(), "Mail", -100, 0);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        assertEquals(1, launcher.workspace.itemIdObjects.get(0L).getChildCount());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Writes straight into the drawer model's database so the drawer reset has a row with a
        // custom title to remove.
        SQLiteDatabase icons = ColumnCountProvider.getInstance(activity).appListAdapter.model.getWritableDatabase();
        icons.execSQL("INSERT INTO icons (componentName, profileId, label, hasCustomTitle) VALUES ('a/.B', 0, 'Mine', 1)");

        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.home_category_backup_reset_subcategory_backup_reset));
        shadowOf(Looper.getMainLooper()).idle();
        // No idle is needed between the two resets, because their effects are checked right after
        // the clicks on the provider, the running workspace and the icons table.
        host.click(activity.getString(R.string.reset_home_screen));
        host.click(activity.getString(R.string.reset_drawer));
        assertEquals(0, activity.getContentResolver().query(FavoritesTable.CONTENT_URI, null, null, null, null).getCount());
        assertEquals(0, launcher.workspace.itemIdObjects.get(0L).getChildCount()); // the running home screen too
        assertEquals(0, DatabaseUtils.queryNumEntries(icons, "icons"));

        // The settings reset is not applied at once: it stores a flag for the next start and
        // schedules an alarm whose pending intent starts an activity, which the last assertion
        // reads through the alarm shadow.
        host.click(activity.getString(R.string.reset_settings));
        assertTrue(LauncherHelper.getSettings().preferences.getBoolean("reset_after_restart", false));
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).isActivityIntent());
    }

    @Test
    public void resetSettingsPutsBackTheDefaultsAtTheNextStart() throws Exception {
        // Prepares a start with no key app present, which matches the start-up check run at the
        // end.
        ProKeyTest.startWithoutKeyApp(App.instance);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.theme_mode));
        shadowOf(Looper.getMainLooper()).idle();
        // Dark is chosen so the default can be told apart afterwards; back then returns to the
        // settings home, where the backup row is.
        host.click(activity.getString(R.string.theme_dark));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        host.click(activity.getString(R.string.home_category_backup_reset_subcategory_backup_reset));
        shadowOf(Looper.getMainLooper()).idle();
        host.click(activity.getString(R.string.reset_settings));

        ProKeyTest.runStartUpCheck(App.instance); // the next start's key check finds no key app
        // follow_system is the default expected once the reset takes effect, and it replaces the
        // dark choice made above.
        assertEquals("follow_system", Preferences.getSharedSettings().themeSetting.get());
    }
}
