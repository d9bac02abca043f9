package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.LauncherHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import projekt.launcher.activities.SettingsActivity;

/** J31: the backup and reset screen empties the home screen's and the drawer's databases and restarts to home. */
@RunWith(RobolectricTestRunner.class)
public class ResetTest {

    @Test
    public void resetRowsEmptyDatabasesAndRestart() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ContentValues item = new ContentValues();
        item.put("title", "Mail");
        item.put("container", -100);
        activity.getContentResolver().insert(FavoritesTable.CONTENT_URI, item);
        SQLiteDatabase icons = ColumnCountProvider.getInstance(activity).appListAdapter.model.getWritableDatabase();
        icons.execSQL("INSERT INTO icons (componentName, profileId, label, hasCustomTitle) VALUES ('a/.B', 0, 'Mine', 1)");

        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.home_category_backup_reset_subcategory_backup_reset));
        shadowOf(Looper.getMainLooper()).idle();
        host.click(activity.getString(R.string.reset_home_screen));
        host.click(activity.getString(R.string.reset_drawer));
        assertEquals(0, activity.getContentResolver().query(FavoritesTable.CONTENT_URI, null, null, null, null).getCount());
        assertEquals(0, DatabaseUtils.queryNumEntries(icons, "icons"));

        host.click(activity.getString(R.string.reset_settings));
        assertTrue(LauncherHelper.getSettings().preferences.getBoolean("reset_after_restart", false));
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).isActivityIntent());
    }
}
