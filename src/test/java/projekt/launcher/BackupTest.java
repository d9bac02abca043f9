/*
 * Tests the launcher's backup and restore under Robolectric by driving the settings screen through
 * a ComposeContentHost. Rows are clicked by their string labels, and the file picker a row starts
 * is answered through `answer` with a file in the cache directory. The first test writes a full
 * backup, changes the theme, font and favorites, restores, and checks the settings file, font
 * file, theme row, running launcher, launch history and a freshly built launcher. The other two
 * tests restore an empty zip and a hand-made zip. The main looper is idled after each click so
 * that posted UI work runs before the next step.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.Composer;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.FeatureFlags;
import com.android.launcher3.LauncherHelper;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import projekt.launcher.activities.SettingsActivity;

/** J30: a backup made in the settings is picked again and restored: preferences (in the open settings at once), fonts and the home screen come back, on the running launcher too. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // app labels are measured: legacy graphics finds them empty
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the theme's settings holder keeps the preferences of the first test run
public class BackupTest {

    /**
     * Runs the whole round trip: a backup taken while the theme is dark and a font is present must
     * bring both back, along with the home screen and the launch history, after all of them were
     * changed.
     */
    @Test
    public void backupIsRestoredOnTheRunningLauncher() throws Exception {
        TestApps.place(RuntimeEnvironment.getApplication(), "Mail", -100, 0);
        // `setup()` takes the home activity through create, start and resume, so its workspace is
        // laid out before the tap on the cell at 0,0.
        ActivityController<ProjektLauncher> home = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        TestApps.tap(home.get(), home.get().workspace.itemIdObjects.get(0L).getChildAt(0, 0)); // a launch in the history
        // Kept only for the identity comparison near the end, which expects a different Typeface
        // object once the restored font is loaded.
        android.graphics.Typeface plain = drawerFont(home.get()); // no font of the user's yet
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        getPrefs(activity).edit().putString("pref_theme", "dark").commit();
        File font = new File(activity.getFilesDir(), "secondary_font.ttf"); // after the drawer took the plain font
        // The path is relative to the working directory, so the test must run from the module
        // directory; the bytes are kept to compare with the restored file.
        byte[] sans = Files.readAllBytes(new File("src/main/res/font/prod_sans.ttf").toPath());
        Files.write(font.toPath(), sans);
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.home_category_backup_reset_subcategory_backup_reset));
        shadowOf(Looper.getMainLooper()).idle();
        File zip = new File(activity.getCacheDir(), "profile.zip");
        // This click opens the choice of sections, whose title carries the same text, so `answer`
        // then uses `row` to click the Row and not the title.
        host.click(activity.getString(R.string.backup_create));
        shadowOf(Looper.getMainLooper()).idle();
        answer(activity, host, R.string.backup_create, zip); // every section (the default)
        // The entry names follow the files: the preferences file is named after the shared
        // preferences name used by `getPrefs`, and the font keeps its file name.
        try (ZipFile written = new ZipFile(zip)) {
            assertTrue(written.getEntry("projekt.launcher_preferences.xml") != null && written.getEntry("secondary_font.ttf") != null);
            assertTrue(written.getEntry("launcher.db") != null);
        }

        // Taken from ColumnCountProvider instead of `home.get()`, because the launcher that is
        // running after the theme change is the one that records the next tap.
        ProjektLauncher current = (ProjektLauncher) ColumnCountProvider.getInstanceNoCreate().launcher; // re-themed
        // This launch happens after the backup, so the count of one expected at the end shows the
        // history was replaced by the backed-up one.
        TestApps.tap(current, current.workspace.itemIdObjects.get(0L).getChildAt(0, 0)); // a launch after the backup
        getPrefs(activity).edit().putString("pref_theme", "light").commit();
        font.delete();
        // A null selection deletes every favorites row, so the Mail icon checked later can only
        // come from the backup.
        activity.getContentResolver().delete(FavoritesTable.CONTENT_URI, null, null);
        // Going back from the section choice leaves the restore row on screen for the next
        // `answer`.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        answer(activity, host, R.string.restore_backup, zip);
        // The summary shows the picked file's name without its extension, "profile" from
        // profile.zip.
        assertEquals("profile", row(host, activity.getString(R.string.restore_backup)).props.get("summary"));
        // The second click on the same row starts the restore itself; the first only picked the
        // file.
        row(host, activity.getString(R.string.restore_backup)).click();
        // Polls up to 100 times at 50 ms, about five seconds, idling the looper each time, because
        // the success toast arrives after the click returns.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.restore_success), ShadowToast.getTextOfLatestToast());
        File prefs = new File(activity.getFilesDir().getParent(), "shared_prefs/projekt.launcher_preferences.xml");
        assertTrue(new String(Files.readAllBytes(prefs.toPath())).contains("dark"));
        assertTrue(java.util.Arrays.equals(sans, Files.readAllBytes(font.toPath())));
        assertFalse(new String(Files.readAllBytes(prefs.toPath())).contains("light"));

        // The looper is not idled here; the loop only waits until the device preferences show
        // restore_task_pending as true, for at most about five seconds.
        for (int i = 0; i < 100 && !FeatureFlags.getDevicePreferences(activity).getBoolean("restore_task_pending", false); i++) {
            Thread.sleep(50); // the restore is marked done a second after its message
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Two steps back reach the screen that holds the theme mode row.
        activity.onBackPressed();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        host.click(activity.getString(R.string.theme_mode)); // the settings show the restored theme
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.find(activity.getString(R.string.theme_dark)).checked);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        host.click(activity.getString(R.string.home_category_theme_subcategory_iconography)); // a change before going home
        shadowOf(Looper.getMainLooper()).idle();
        // A settings change made after the restore; the checks below expect the restored dark
        // theme to remain in effect despite it.
        host.find(activity.getString(R.string.themed_icons)).change(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Pausing and resuming the original controller is the return to the home screen, where the
        // running launcher has to pick up the restored state.
        home.pause().resume(); // back on the home screen: the running launcher shows the restored state
        shadowOf(Looper.getMainLooper()).idle();
        ProjektLauncher launcher = (ProjektLauncher) ColumnCountProvider.getInstanceNoCreate().launcher;
        assertEquals(R.style.LauncherThemeDark, launcher.currentThemeResId);
        assertEquals("Mail", ((TextView) launcher.workspace.itemIdObjects.get(0L).getChildAt(0, 0)).getText().toString());
        assertTrue(drawerFont(launcher) != plain); // the restored font
        assertEquals("dark", LauncherHelper.getSettings().preferences.getString("pref_theme", null));
        // One row is expected in launched_app: the launch from before the backup, without the one
        // made after it.
        try (android.database.Cursor c = LauncherHelper.getAppDatabase().getReadableDatabase().rawQuery("SELECT COUNT(*) FROM launched_app", null)) {
            assertTrue(c.moveToFirst() && c.getInt(0) == 1); // the suggestions read the launch history backed up
        }
        // A launcher built anew must read the same restored theme and favorites from storage.
        home.destroy(); // and after a restart
        launcher = Robolectric.buildActivity(ProjektLauncher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        assertEquals(R.style.LauncherThemeDark, launcher.currentThemeResId);
        assertEquals("Mail", ((TextView) launcher.workspace.itemIdObjects.get(0L).getChildAt(0, 0)).getText().toString());
    }

    /**
     * Turns off the two section switches shown, expects a zip with no entries, and expects
     * restoring it to report success while changing neither the theme nor the launch history.
     */
    @Test
    public void backupWithNothingChosenIsEmptyAndRestoresNothing() throws Exception {
        TestApps.place(RuntimeEnvironment.getApplication(), "Mail", -100, 0);
        ActivityController<ProjektLauncher> home = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        TestApps.tap(home.get(), home.get().workspace.itemIdObjects.get(0L).getChildAt(0, 0)); // a launch in the history
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        getPrefs(activity).edit().putString("pref_theme", "dark").commit();
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.home_category_backup_reset_subcategory_backup_reset));
        shadowOf(Looper.getMainLooper()).idle();
        host.click(activity.getString(R.string.backup_create));
        shadowOf(Looper.getMainLooper()).idle();
        host.find(activity.getString(R.string.backup_settings)).change(false);
        host.find(activity.getString(R.string.section_desktop)).change(false);
        File zip = new File(activity.getCacheDir(), "empty.zip");
        answer(activity, host, R.string.backup_create, zip);
        try (ZipFile written = new ZipFile(zip)) {
            assertEquals(0, written.size());
        }
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.restore_success), restore(activity, host, zip));
        assertEquals("dark", getPrefs(activity).getString("pref_theme", null));
        // The test waits for the same pending flag as the first test before resuming, so the
        // launcher has a finished restore to take in.
        for (int i = 0; i < 100 && !FeatureFlags.getDevicePreferences(activity).getBoolean("restore_task_pending", false); i++) {
            Thread.sleep(50);
        }
        home.pause().resume(); // the launcher takes the restore in
        shadowOf(Looper.getMainLooper()).idle();
        try (android.database.Cursor c = LauncherHelper.getAppDatabase().getReadableDatabase().rawQuery("SELECT COUNT(*) FROM launched_app", null)) {
            assertTrue(c.moveToFirst() && c.getInt(0) == 1); // the launch history stays
        }
    }

    /**
     * The hand-made zip holds the preferences and the primary font only, so the restore must
     * replace "old" with "new" and leave the secondary font's "mine" untouched.
     */
    @Test
    public void restoreOverwritesPresentFontsAndKeepsThoseTheBackupLacks() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        File primary = new File(activity.getFilesDir(), "primary_font.ttf");
        File secondary = new File(activity.getFilesDir(), "secondary_font.ttf");
        Files.write(primary.toPath(), "old".getBytes());
        Files.write(secondary.toPath(), "mine".getBytes());
        File zip = new File(activity.getCacheDir(), "fonts.zip");
        // Closing the stream through try-with-resources finishes the zip before the restore reads
        // it.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("projekt.launcher_preferences.xml"));
            out.write("<map><string name=\"pref_theme\">dark</string></map>".getBytes());
            out.putNextEntry(new ZipEntry("primary_font.ttf"));
            out.write("new".getBytes());
        }
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.home_category_backup_reset_subcategory_backup_reset));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.restore_success), restore(activity, host, zip));
        assertEquals("new", new String(Files.readAllBytes(primary.toPath())));
        assertEquals("mine", new String(Files.readAllBytes(secondary.toPath())));
    }

    /** Picks the backup on the restore row, restores it and gives the toast shown. */
    private static String restore(SettingsActivity activity, ComposeContentHost host, File zip) throws Exception {
        answer(activity, host, R.string.restore_backup, zip);
        row(host, activity.getString(R.string.restore_backup)).click();
        // Returns null if no toast appears within about five seconds, which the callers' equality
        // checks then report.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static android.graphics.Typeface drawerFont(ProjektLauncher launcher) {
        // The drawer's first child is read as a TextView; its Typeface is what the restored font
        // should change.
        return ((TextView) TestApps.drawer(launcher).getChildAt(0)).getTypeface();
    }

    private static android.content.SharedPreferences getPrefs(Activity activity) {
        // Mode 0 is MODE_PRIVATE; the name matches the shared_prefs XML file checked after the
        // restore and the entry written to the zip.
        return activity.getSharedPreferences("projekt.launcher_preferences", 0);
    }

    /** The row showing text (the screen's title may show it too). */
    private static Composer.Node row(ComposeContentHost host, String text) {
        // `get()` throws NoSuchElementException when no Row shows exactly this text, which fails
        // the test at the lookup.
        return host.getRoot().findAll("Row").stream().filter(row -> text.equals(row.text)).findFirst().get();
    }

    /** Clicks the row and answers the document or file picker it opens with the file. */
    private static void answer(SettingsActivity activity, ComposeContentHost host, int row, File file) {
        row(host, activity.getString(row)).click();
        // The row must have started an activity for result; otherwise the picker is null and the
        // next line fails.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
