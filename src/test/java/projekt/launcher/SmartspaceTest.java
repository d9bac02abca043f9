/*
 * Starts the real home activity under Robolectric and inspects its SmartspaceView, found by the
 * search container id; the view's first child is the text showing the date, the time and the next
 * event. Settings are written straight into the shared preferences before a launcher is built, and
 * an @After hook removes them. A fake calendar provider answers both calendar queries and instance
 * queries, and package manager shadows stand in for installed calendar apps. Positions are
 * compared in window coordinates through inWindow.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.shadows.ShadowToast;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * J34: the smartspace view on the home screen (above the first page's items, or in the dock as its
 * setting asks) shows the date and the next event of the chosen calendars, opens the chosen
 * calendar app, and (J33) asks for the weather as far as the hidden server address lets it.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartspaceTest {

    @org.junit.After
    public void clearSettings() { // the settings object outlives a test
        // commit() makes the removal visible before the next test starts.
        LauncherHelper.getSettings().preferences.edit().remove("pref_smartspace_show_events").remove("pref_smartspace_calendars")
                .remove("pref_smartspace_show_date").remove("pref_smartspace_show_time").remove("pref_show_smartspace_in_dock").commit();
    }

    /** Two calendars, their names not what they show, and their instances: an event in another calendar first, then one in the chosen calendar. */
    public static class Calendar extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers every query from the same two rows; the URI path decides whether they describe
         * calendars or event instances.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int id = 1; id <= 2; id++) {
                // Calendar rows give an id, a stored name and a different display name. Instance
                // rows give the event title, the owning calendar's id and that calendar's display
                // name. Id 1 is Home with Lunch, and id 2 is Work with Standup.
                java.util.Map<String, Object> row = uri.getPath().startsWith("/calendars")
                        ? java.util.Map.of("_id", id, "name", id == 1 ? "home@example.com" : "work@example.com", "calendar_displayName", id == 1 ? "Home" : "Work")
                        : java.util.Map.of("title", id == 1 ? "Lunch" : "Standup", "calendar_id", id, "calendar_displayName", id == 1 ? "Home" : "Work");
                // Each row is laid out in the caller's projection order, and a column missing from
                // the map becomes null, so any projection gets rows of the right width.
                cursor.addRow(java.util.Arrays.stream(projection).map(row::get).toArray());
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void weatherStopsAtTheHiddenServerAddressWhileTheViewGoesOn() {
        // Weather is on with a fixed city and auto location off, so no location permission is
        // involved.
        LauncherHelper.getSettings().preferences.edit().putBoolean("pref_smartspace_show_weather", true)
                .putBoolean("pref_weather_auto_location", false).putString("pref_weather_owm_location", "Berlin").commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        SmartspaceView view = launcher.findViewById(R.id.search_container_workspace);
        assertNull(view.weather); // the server's base URL is a token, which the URL parser refuses
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("SmartspaceView").stream()
                .anyMatch(log -> log.msg.startsWith("No weather"))); // the view did try to build its WeatherCache
        // The weather view is gone, yet the date still shows in the full format for today.
        assertEquals(View.GONE, launcher.findViewById(R.id.smartspace_weather).getVisibility());
        assertEquals(DateFormat.getDateInstance(DateFormat.FULL).format(new Date()),
                ((TextView) view.getChildAt(0)).getText().toString());
    }

    @Test
    public void aTapOnTheDateOpensTheChosenCalendarApp() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName calendar = new ComponentName("org.example.calendar", "org.example.calendar.Main");
        // This calendar app is made launchable under the launcher category only; the first click,
        // with nothing chosen, still goes through the calendar category.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(calendar);
        IntentFilter launchable = new IntentFilter(Intent.ACTION_MAIN);
        launchable.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(calendar, launchable);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        SmartspaceView view = launcher.findViewById(R.id.search_container_workspace);
        view.getChildAt(0).performClick(); // none chosen: the system's calendar app
        Intent started = shadowOf(app).getNextStartedActivity();
        // The system's calendar app is reached through the selector intent's category rather than
        // a component.
        assertTrue(started.getSelector().hasCategory(Intent.CATEGORY_APP_CALENDAR));

        // The same view picks up the new choice at its next click without being rebuilt.
        LauncherHelper.getSettings().preferences.edit().putString("pref_smartspace_calendar_app", "org.example.calendar").commit();
        view.getChildAt(0).performClick();
        assertEquals("org.example.calendar", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

        // For a package that is not installed, nothing is started and a toast with the not-found
        // message appears.
        LauncherHelper.getSettings().preferences.edit().putString("pref_smartspace_calendar_app", "org.example.gone").commit();
        view.getChildAt(0).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(launcher.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sitsAboveTheFirstPagesItemsOrUnderTheDocksIcons() {
        Application app = RuntimeEnvironment.getApplication();
        TestApps.place(app, "Apple", -100, 0); // on the first page's first row
        TestApps.place(app, "Fig", -101, 0); // in the dock
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        // Idling lets layout finish before positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        SmartspaceView view = launcher.findViewById(R.id.search_container_workspace);
        // The view's bottom must not go below the top of the icon at cell 0,0.
        assertTrue(inWindow(view).bottom <= inWindow(launcher.workspace.currentPage.getChildAt(0, 0)).top);
        // Nor may the view overlap the dock.
        assertFalse(Rect.intersects(inWindow(view), inWindow(launcher.hotseat)));
        // A second page is added and shown; the view then lies wholly left of the window, which
        // shows it scrolls away with the first page.
        launcher.workspace.insertNewScreen(1);
        shadowOf(Looper.getMainLooper()).idle();
        launcher.workspace.snapToPage(1); // it goes with the first page
        assertTrue(inWindow(view).right <= 0);

        // The dock placement is checked on a newly built launcher with the setting on.
        LauncherHelper.getSettings().preferences.edit().putBoolean("pref_show_smartspace_in_dock", true).commit();
        launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        view = launcher.findViewById(R.id.search_container_workspace);
        assertSame(view, launcher.allAppsController.searchContainer); // the first commit finds it in the dock
        // In the dock, the view sits below the dock's icon row.
        assertTrue(inWindow(view).top >= inWindow(launcher.hotseat.getLayout().getChildAt(0, 0)).bottom);
        assertEquals(inWindow(launcher.findViewById(R.id.drop_target_bar)).bottom, inWindow(launcher.workspace.getChildAt(0)).top); // the first page starts under the drop-target bar, as the others
    }

    /**
     * Builds the view's rectangle in window coordinates from getLocationInWindow plus the view's
     * width and height. For example, a view at (10, 40) sized 100 by 20 gives left 10, top 40,
     * right 110 and bottom 60.
     */
    private static Rect inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void showsTheDateAndTheNextEventOfTheChosenCalendar() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        // The provider is registered under com.android.calendar, the authority CalendarContract
        // uses.
        Robolectric.setupContentProvider(Calendar.class, "com.android.calendar");
        // The chosen set holds the calendar's stored name, not its display name, so only Work's
        // Standup qualifies; Lunch from Home comes first in the rows and must be skipped.
        LauncherHelper.getSettings().preferences.edit().putBoolean("pref_smartspace_show_events", true)
                .putStringSet("pref_smartspace_calendars", Collections.singleton("work@example.com")).commit(); // as the picker lists it

        // The date and the event are joined by a newline.
        assertEquals(DateFormat.getDateInstance(DateFormat.FULL).format(new Date()) + "\nStandup", smartspaceText());
        // Sets the system's 24-hour setting, so the time shows as two-digit hours and minutes.
        android.provider.Settings.System.putString(app.getContentResolver(), android.provider.Settings.System.TIME_12_24, "24");
        LauncherHelper.getSettings().preferences.edit().putBoolean("pref_smartspace_show_date", false)
                .putBoolean("pref_smartspace_show_time", true).commit();
        String text = smartspaceText();
        assertTrue(text, text.matches("\\d\\d:\\d\\d\nStandup")); // the system's 24 hours
        // With both date and time off, the event stands alone.
        LauncherHelper.getSettings().preferences.edit().putBoolean("pref_smartspace_show_time", false).commit();
        assertEquals("Standup", smartspaceText()); // no empty line above it
        // In the dock the text is empty even though events stay on.
        LauncherHelper.getSettings().preferences.edit().putBoolean("pref_show_smartspace_in_dock", true).commit();
        assertEquals("", smartspaceText()); // no events in the dock
    }

    /**
     * Builds a new launcher on each call, so the text reflects the preferences as they are at that
     * moment.
     */
    private static String smartspaceText() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        SmartspaceView view = launcher.findViewById(R.id.search_container_workspace);
        return ((TextView) view.getChildAt(0)).getText().toString();
    }
}
