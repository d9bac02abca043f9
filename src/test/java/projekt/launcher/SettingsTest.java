/*
 * Checks how the settings activity navigates, using the composed tree that ComposeContentHost
 * exposes. The first child of the root's first child carries the current route name,
 * SettingsScreen nodes carry the screen title, and Group nodes carry the group titles. Each test
 * clicks rows by their string resources, idles the main looper so the new screen composes, then
 * inspects the tree. The first test also recreates the activity and counts back presses: one press
 * returns home, a second finishes the activity. The last test shows that back first closes an open
 * dialog and leaves the screen in place.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.android.launcher3.ComposeContentHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import projekt.launcher.activities.SettingsActivity;

/** J24: the settings open at their home; a section row opens its screen, titled by what it is, and back returns home. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void sectionOpensAndBackReturnsHome() {
        // Keeps the controller rather than the activity, because recreate() below needs it and
        // hands back a new activity instance.
        org.robolectric.android.controller.ActivityController<SettingsActivity> started = Robolectric.buildActivity(SettingsActivity.class).setup();
        ComposeContentHost host = ComposeContentHost.of(started.get());
        String iconography = started.get().getString(R.string.home_category_theme_subcategory_iconography);
        assertEquals("home", host.getRoot().children.get(0).children.get(0).text);

        host.click(iconography);
        shadowOf(Looper.getMainLooper()).idle();
        SettingsActivity activity = started.recreate().get(); // turned: still on its screen, home behind it
        // The host is fetched again because the composed content now belongs to the recreated
        // activity.
        host = ComposeContentHost.of(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("iconography", host.getRoot().children.get(0).children.get(0).text);
        assertNotNull(host.find(activity.getString(R.string.themed_icons)));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", host.getRoot().children.get(0).children.get(0).text);
        // The iconography screen's row is absent once home again, so the screen was popped.
        assertNull(host.find(activity.getString(R.string.themed_icons)));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aScreenAndItsGroupsShowTheirTitles() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        String backupReset = activity.getString(R.string.home_category_backup_reset_subcategory_backup_reset);
        assertEquals(activity.getString(R.string.settings_title), host.getRoot().findAll("SettingsScreen").get(0).text);

        host.click(backupReset);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(backupReset, host.getRoot().findAll("SettingsScreen").get(0).text);
        // Index 1 is the second group on the backup and reset screen, the one titled by the reset
        // string.
        assertEquals(activity.getString(R.string.reset_title), host.getRoot().findAll("Group").get(1).text);
    }

    @Test
    public void backClosesAShownDialogAndStaysOnItsScreen() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.home_category_backup_reset_subcategory_backup_reset));
        shadowOf(Looper.getMainLooper()).idle();
        host.click(activity.getString(R.string.backup_import)); // its dialog
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one Dialog node exists while the import dialog is open.
        assertEquals(1, host.getRoot().findAll("Dialog").size());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getRoot().findAll("Dialog").isEmpty());
        // The route is still backup_restore, so the back press only closed the dialog and did not
        // pop the screen.
        assertEquals("backup_restore", host.getRoot().children.get(0).children.get(0).text);
    }
}
