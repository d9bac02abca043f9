package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.TextView;
import com.android.launcher3.LauncherHelper;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import projekt.launcher.views.smartspace.SmartspaceView;

/** J34: the smartspace view on the home screen shows the date and the next event of the chosen calendars. */
@RunWith(RobolectricTestRunner.class)
public class SmartspaceTest {

    /** The calendar's instances: an event in another calendar first, then one in the chosen calendar. */
    public static class Calendar extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"Lunch", "Home"});
            cursor.addRow(new Object[] {"Standup", "Work"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void showsTheDateAndTheNextEventOfTheChosenCalendar() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        Robolectric.setupContentProvider(Calendar.class, "com.android.calendar");
        LauncherHelper.getSettings().preferences.edit().putBoolean("pref_smartspace_show_events", true)
                .putStringSet("pref_smartspace_calendars", Collections.singleton("Work")).commit();

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        SmartspaceView view = launcher.findViewById(R.id.search_container_workspace);
        assertEquals(DateFormat.getDateInstance(DateFormat.FULL).format(new Date()) + "\nStandup",
                ((TextView) view.getChildAt(0)).getText().toString());
    }
}
