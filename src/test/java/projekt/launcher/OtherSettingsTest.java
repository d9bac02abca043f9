/*
 * Robolectric tests that start SettingsActivity and drive its Compose-built screen through
 * ComposeContentHost. Rows are found by their string-resource titles, then clicked or changed.
 * Each test checks an effect outside the screen: the next started activity's action, data or
 * extra, a stored preference, or a field of the launcher's drawer search bar. The @Before and
 * @After methods reset static state that outlives one test, so the tests pass in any order. That
 * state is SesamePrefs' cached preferences and editor, ColorChangeCallbacks, the Sesame bridge's
 * connection and the pref_enable_sesame_search key.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Looper;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.Composer;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.LauncherState;
import com.android.launcher3.SesamePrefs;
import ninja.sesame.lib.bridge.v1.SesameFrontend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** J32: other settings rows: notification badging, Sesame, default home, licences. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class OtherSettingsTest {

    /**
     * Runs before each test builds its activity, so the nulled fields and the emptied callback
     * list are what that activity starts with.
     */
    @Before
    public void forgetSesamePrefs() { // SesamePrefs keeps the first context's preferences
        SesamePrefs.prefs = null;
        SesamePrefs.prefsEditor = null;
        com.android.launcher3.ColorChangeCallbacks.callbacks.clear(); // earlier tests' settings screens would recompose with their own context
    }

    /**
     * JUnit runs this even when a test fails, so a connected bridge or a pref_enable_sesame_search
     * value written by a test cannot carry over into the next one.
     */
    @After
    public void disconnectSesame() { // the bridge and the settings object outlive a test
        SesameFrontend.setConnected(false);
        LauncherHelper.getSettings().preferences.edit().remove("pref_enable_sesame_search").commit();
    }

    /**
     * Without notification access the badging row's summary says so. Tapping the row opens a
     * dialog whose OK button starts the system's notification-listener settings screen.
     */
    @Test
    public void badgingWithoutNotificationAccessOpensAccessSettings() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        Composer.Node row = host.find(activity.getString(R.string.icon_badging_title));
        assertEquals(activity.getString(R.string.title_missing_notification_access), row.props.get("summary"));

        host.click(activity.getString(R.string.icon_badging_title));
        // Idling the main looper lets the dialog show before its OK button is searched for by
        // title.
        shadowOf(Looper.getMainLooper()).idle();
        host.click(activity.getString(android.R.string.ok));
        // getNextStartedActivity takes the intent off the application's queue of started
        // activities, so each call returns the next one not yet read.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", next.getAction());
    }

    /**
     * The badging row also appears inside the iconography subscreen. The test opens that
     * subscreen, works the row there, and then grants access while the activity is stopped; after
     * the resume the row and the dots' style option must reflect it.
     */
    @Test
    public void iconographysDotsRowWithoutAccessOpensAccessSettingsToo() {
        org.robolectric.android.controller.ActivityController<SettingsActivity> started = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = started.get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.home_category_theme_subcategory_iconography));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the second Group node (index 1) is searched for the row, not the whole screen.
        Composer.Node row = host.getRoot().findAll("Group").get(1).find(activity.getString(R.string.icon_badging_title));
        assertEquals(activity.getString(R.string.title_missing_notification_access), row.props.get("summary"));

        row.click();
        shadowOf(Looper.getMainLooper()).idle();
        host.click(activity.getString(android.R.string.ok));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", next.getAction());
        started.pause().stop(); // access given there: back, the row and the dots' options follow
        // Access is granted by listing the launcher's NotificationListener component, flattened to
        // its string form, in the secure setting. It is written while the activity is stopped, so
        // only the resume that follows can pick it up.
        android.provider.Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                new android.content.ComponentName(activity, com.android.launcher3.notification.NotificationListener.class).flattenToString());
        started.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is looked up again after the resume rather than reusing the node found before
        // the restart.
        row = host.getRoot().findAll("Group").get(1).find(activity.getString(R.string.icon_badging_title));
        assertNotEquals(activity.getString(R.string.title_missing_notification_access), row.props.get("summary"));
        assertTrue(host.find(activity.getString(R.string.notification_indicator_style_title)).enabled);
    }

    /**
     * Integration starts enabled, and the switch writes straight through to SesamePrefs. With the
     * Sesame app not installed, the settings row opens its store page; the default-home row
     * requests the home role.
     */
    @Test
    public void sesameAndDefaultHomeRows() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        assertTrue(SesamePrefs.isIntegrationEnabled(activity));
        host.find(activity.getString(R.string.sesame_integration)).change(false);
        assertFalse(SesamePrefs.isIntegrationEnabled(activity));

        host.click(activity.getString(R.string.sesame_settings)); // not installed: its store page
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=ninja.sesame.app.edge", store.getDataString());
        host.click(activity.getString(R.string.default_home));
        Intent role = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The role request is recognised by its EXTRA_ROLE_NAME extra carrying
        // RoleManager.ROLE_HOME.
        assertEquals(RoleManager.ROLE_HOME, role.getStringExtra(Intent.EXTRA_ROLE_NAME));
    }

    /**
     * A launcher with Sesame search on and a connected bridge uses Sesame in its drawer bar.
     * Turning integration off from a separate SettingsActivity must disconnect the bridge and move
     * the live bar to its fallback search. A newly created launcher must also start with it off.
     */
    @Test
    public void sesameIntegrationOffTurnsTheBridgeAndTheDrawersSesameSearchOff() {
        // Written before the launcher is built, so the drawer bar starts with Sesame search
        // allowed.
        LauncherHelper.getSettings().preferences.edit().putBoolean("pref_enable_sesame_search", true).commit();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ActivityController<ProjektLauncher> started = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        AllAppsQsbLayout bar = started.get().findViewById(R.id.search_container_all_apps);
        SesameFrontend.setConnected(true); // the Sesame app answers
        assertTrue(bar.useSesameSearch);

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost.of(activity).find(activity.getString(R.string.sesame_integration)).change(false);
        // Idling runs whatever main-looper work the switch change posted before the bridge and the
        // bar are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SesameFrontend.isConnected());
        assertFalse(bar.useSesameSearch);
        started.get().stateManager.goToState(LauncherState.ALL_APPS, false);
        bar.performClick(); // the drawer's own search, not Sesame's
        assertNotNull(bar.fallbackSearchView);
        // No activity was started, so the click stayed in the drawer instead of handing off to an
        // outside app.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Destroying the first launcher and building a new one shows that the off state survives
        // recreation, not only in the live view.
        started.pause().stop().destroy();
        bar = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get().findViewById(R.id.search_container_all_apps);
        assertFalse(bar.useSesameSearch);
    }

    /**
     * The licences screen lists each bundled library as a row titled by its name, with its licence
     * as the summary; Retrofit is the one checked.
     */
    @Test
    public void licencesListTheBundledLibraries() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.licenses_title));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Apache License 2.0", host.find("Retrofit").props.get("summary"));
    }
}
