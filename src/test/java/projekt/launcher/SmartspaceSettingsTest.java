/*
 * Exercises the smartspace screen of the settings activity: the weather switch, the temperature
 * unit, the weather location dialog, the calendar app to launch, and the event calendars. Each
 * choice is read back from LauncherPreferences after clicks made through ComposeContentHost.
 * Several tests first fake parts of the platform: a network country for the unit default, package
 * manager entries for a calendar app, a calendar content provider, or granted and denied
 * permissions. Permission requests are answered by calling onRequestPermissionsResult directly. An
 * @After hook removes every key these tests write, so each test begins from the defaults.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import java.util.Set;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.LauncherPreferences;
import com.android.launcher3.TemperatureUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import projekt.launcher.activities.SettingsActivity;

/** J26: the smartspace settings open from the settings home; weather, its unit and calendar events are stored. */
@RunWith(RobolectricTestRunner.class)
public class SmartspaceSettingsTest {

    @After
    public void clearSettings() { // the settings object outlives a test
        // Lists every key the tests below can write, including the auto location flag and the
        // calendar app; commit() writes synchronously, so the removal is in place before the next
        // test.
        LauncherHelper.getSettings().preferences.edit().remove("pref_smartspace_show_weather").remove("pref_temperature_unit")
                .remove("pref_smartspace_show_events").remove("pref_smartspace_calendars")
                .remove("pref_weather_auto_location").remove("pref_weather_owm_location").remove("pref_smartspace_calendar_app").commit();
    }

    @Test
    public void weatherSwitchUnitAndLocationAreStored() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.widget_category_smartspace));
        shadowOf(Looper.getMainLooper()).idle();
        LauncherPreferences settings = LauncherHelper.getSettings();
        String weather = activity.getString(R.string.smartspace_weather_label);
        // Weather starts off, so the unit row is read before weather is switched on.
        assertFalse(settings.isSmartspaceShowWeather());
        assertTrue(host.find("Fahrenheit").checked); // the unit the launcher uses here (en_US) until one is chosen

        // The switch change and the unit click are made together, and one idle settles both.
        host.find(weather).change(true);
        host.click("Celsius");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.isSmartspaceShowWeather());
        assertTrue(host.find(weather).checked);
        // Both the preference getter and the checked radio are read back, so the choice is shown
        // to be stored and also redrawn.
        assertEquals(TemperatureUnit.CELSIUS, settings.getTemperatureUnit());
        assertTrue(host.find("Celsius").checked);

        host.click(activity.getString(R.string.weather_provider_owm_title)); // the location dialog
        shadowOf(Looper.getMainLooper()).idle();
        // Turning auto location off brings up the text field; the idle composes it before it is
        // taken as the first TextField.
        host.find(activity.getString(R.string.smartspace_weather_location_auto)).change(false);
        shadowOf(Looper.getMainLooper()).idle();
        host.getRoot().findAll("TextField").get(0).change("Berlin");
        // The city is saved only when OK is clicked, and it then shows as the provider row's
        // summary.
        host.click(activity.getString(android.R.string.ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Berlin", settings.getWeatherOwmLocation());
        assertEquals("Berlin", host.find(activity.getString(R.string.weather_provider_owm_title)).props.get("summary"));
    }

    @Test
    public void fahrenheitIsTheDefaultUnitOnAUsNetwork() {
        // Sets the network country that the unit default can be drawn from.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.telephony.TelephonyManager.class))
                .setNetworkCountryIso("us"); // lower case, as the system gives it
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.widget_category_smartspace));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("Fahrenheit checked", host.find("Fahrenheit").checked);
        // Exactly one of the two radio options is checked.
        assertFalse(host.find("Celsius").checked);
    }

    @Test
    public void theUnitIsDisabledWhileWeatherIsOff() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.widget_category_smartspace));
        shadowOf(Looper.getMainLooper()).idle();
        // With weather still at its default of off, the unit row is drawn disabled.
        assertFalse(host.find(activity.getString(R.string.weather_degrees_title)).enabled);
    }

    @Test
    public void automaticLocationSwitchesBackOn() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.widget_category_smartspace));
        shadowOf(Looper.getMainLooper()).idle();
        LauncherPreferences settings = LauncherHelper.getSettings();
        String provider = activity.getString(R.string.weather_provider_owm_title);
        String auto = activity.getString(R.string.smartspace_weather_location_auto);
        host.find(activity.getString(R.string.smartspace_weather_label)).change(true); // the location row is enabled with weather on
        shadowOf(Looper.getMainLooper()).idle();
        host.click(provider); // off, saved
        shadowOf(Looper.getMainLooper()).idle();
        // Switching auto off needs no permission, so no request comes up here and OK stores false.
        host.find(auto).change(false);
        host.click(activity.getString(android.R.string.ok));
        shadowOf(Looper.getMainLooper()).idle();
        // This is read with a default of true, so only a stored false passes.
        assertFalse(settings.preferences.getBoolean("pref_weather_auto_location", true));

        host.click(provider); // on again: the permission is asked and granted in answer
        shadowOf(Looper.getMainLooper()).idle();
        // Switching auto on without coarse location access raises a permission request, which the
        // test answers below before checking the switch.
        host.find(auto).change(true);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, request.requestedPermissions[0]);
        // Granting on the shadow application as well as returning GRANTED keeps later permission
        // checks in line with the answer; the third round below relies on this.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.find(auto).checked);
        host.click(activity.getString(android.R.string.ok));
        shadowOf(Looper.getMainLooper()).idle();
        // This is read with a default of false, so only a stored true passes.
        assertTrue(settings.preferences.getBoolean("pref_weather_auto_location", false));

        host.click(provider); // off and on again, the permission granted before
        shadowOf(Looper.getMainLooper()).idle();
        host.find(auto).change(false);
        host.click(activity.getString(android.R.string.ok));
        shadowOf(Looper.getMainLooper()).idle();
        host.click(provider);
        shadowOf(Looper.getMainLooper()).idle();
        // With the permission already held, switching on checks the switch directly, and no new
        // request has to be answered.
        host.find(auto).change(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.find(auto).checked);
        host.click(activity.getString(android.R.string.ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.preferences.getBoolean("pref_weather_auto_location", false));
    }

    @Test
    public void theCalendarToLaunchIsChosenFromTheCalendarApps() {
        // This calendar app exists only through these package manager shadow entries: the
        // activity, its filter for the calendar app category, and the label the picker shows.
        ComponentName calendar = new ComponentName("org.example.calendar", "org.example.calendar.Main");
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).addActivityIfNotPresent(calendar);
        IntentFilter calendars = new IntentFilter(Intent.ACTION_MAIN);
        calendars.addCategory(Intent.CATEGORY_APP_CALENDAR);
        shadowOf(pm).addIntentFilterForActivity(calendar, calendars);
        // The option shows the application's label, which is set to Agenda here.
        shadowOf(pm).getInternalMutablePackageInfo("org.example.calendar").applicationInfo.nonLocalizedLabel = "Agenda";
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.widget_category_smartspace));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.find("Calendar to launch")); // the row, titled
        // Nothing has been chosen yet, so the option is unchecked.
        assertFalse(host.find("Agenda").checked);

        host.click("Agenda");
        shadowOf(Looper.getMainLooper()).idle();
        // The package name is what gets stored, not the activity class.
        assertEquals("org.example.calendar", LauncherHelper.getSettings().preferences.getString("pref_smartspace_calendar_app", null));
        assertTrue(host.find("Agenda").checked);
    }

    @Test
    public void eventsWithCalendarAccessOfferCalendarsToPick() {
        // Granting read access first lets the events switch turn on without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        // Registers the fake provider under the calendar authority, so the screen's calendar list
        // reads Family and Work from it.
        Robolectric.setupContentProvider(Calendars.class, CalendarContract.AUTHORITY);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.widget_category_smartspace));
        shadowOf(Looper.getMainLooper()).idle();
        host.find(activity.getString(R.string.smartspace_events_label)).change(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LauncherHelper.getSettings().isSmartspaceShowEvents());

        host.click("Work");
        shadowOf(Looper.getMainLooper()).idle();
        // Picking one calendar stores a set holding only its shown name.
        assertEquals(Set.of("Work"), LauncherHelper.getSettings().preferences.getStringSet("pref_smartspace_calendars", null));
        assertTrue(host.find("Work").checked);
    }

    @Test
    public void deniedCalendarAccessLeavesEventsOff() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.widget_category_smartspace));
        shadowOf(Looper.getMainLooper()).idle();
        String events = activity.getString(R.string.smartspace_events_label);
        host.find(events).change(true);
        // Turning events on without the permission asks for it; the denial below must leave the
        // setting off and show the rationale.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CALENDAR, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED}); // the user denies
        shadowOf(Looper.getMainLooper()).idle();
        // Both the stored setting and the switch stay off after the denial.
        assertFalse(LauncherHelper.getSettings().isSmartspaceShowEvents());
        assertFalse(host.find(events).checked);
        assertNotNull(host.find(activity.getString(R.string.permission_calendar_smartspace_rationale)));
    }

    /** The calendar provider with two calendars. */
    public static class Calendars extends ContentProvider {
        /**
         * Returns true so the provider counts as created.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, selection and order and returns the same two rows for every query.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The caller's projection becomes the cursor's columns, and each row holds one value;
            // MatrixCursor rejects a row of another width, so queries work only when a single
            // column is asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"Family"});
            cursor.addRow(new Object[] {"Work"});
            return cursor;
        }
        /**
         * The remaining required methods report no type and change nothing.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
