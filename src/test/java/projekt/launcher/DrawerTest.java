/*
 * Tests the all-apps drawer's contents and the model behind the home screen and dock. It covers
 * sorting and hiding, drawer folders saved through FeatureFlags, package broadcasts and
 * LauncherApps callbacks, starts that drop items whose apps vanished, launching from a row, and
 * the fast scroller. Apps come from TestApps, whose activities are "<package>.Main". An uninstall
 * is modelled as ShadowLauncherApps.reset() followed by reinstalling the apps that should stay.
 * Each start() builds a new launcher activity. labels() turns the list's bound rows into strings
 * so whole lists can be compared. Preferences and saved drawer folders are cleared after every
 * test.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.launcher3.FeatureFlags;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.LauncherState;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import projekt.launcher.providers.DrawerFolderInfo;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowToast;

/** J3, J4, J7, J8, J9: the app drawer's list and fast scroller, its updates on package changes, launching from it, its folders. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * This is the one Robolectric application. Installs, broadcasts and content-provider rows all
     * go through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearSettings() { // the settings object outlives a test
        LauncherHelper.getSettings().preferences.edit()
                .remove("pref_show_apps_in_folders_in_app_list").remove("drawer_folders").commit();
        // Saved folders are also emptied through FeatureFlags itself, because removing the two
        // preference keys above does not cover what saveDrawerFolders writes.
        FeatureFlags.saveDrawerFolders(List.of());
    }

    /**
     * Each call builds a new launcher activity through setup, so after a call the model has been
     * reloaded from storage.
     */
    private ProjektLauncher start() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        return Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
    }

    /**
     * Only rows currently attached to the RecyclerView are read, so with many apps the result
     * covers just what is on screen. Children that are neither a label nor a folder row are
     * skipped.
     */
    private static List<String> labels(RecyclerView list) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof TextView) {
                labels.add(((TextView) list.getChildAt(i)).getText().toString());
            } else if (list.getChildAt(i) instanceof ViewGroup && ((ViewGroup) list.getChildAt(i)).getChildAt(0) instanceof FolderIcon) {
                labels.add(((FolderIcon) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).mFolderName.getText() + "/");
            }
        }
        return labels;
    }

    @Test
    public void drawerListsLaunchableAppsSortedWithoutHiddenOnes() {
        TestApps.install(app, "com.example.zebra", "Zebra");
        TestApps.install(app, "com.example.apple", "Apple");
        TestApps.install(app, "com.example.mango", "Mango");
        TestApps.install(app, "com.example.at", "@Home"); // a name starting with a sign goes last
        // Hidden apps are named by their flattened component, "package/class", so Mango is left
        // out of the expected list.
        LauncherHelper.getSettings().preferences.edit().putStringSet("all_apps_hide",
                Collections.singleton("com.example.mango/com.example.mango.Main")).commit();
        assertEquals(List.of("Apple", "Zebra", "@Home"), labels(TestApps.drawer(start())));
    }

    @Test
    public void folderAppsStayListedByDefaultAndUninstalledFoldersDrop() {
        TestApps.install(app, "com.example.apple", "Apple");
        TestApps.install(app, "com.example.zebra", "Zebra");
        // Apple's package is made known to the package manager, but Gone's app never is. The
        // expected list has Apple both on its own and inside Fruit, and no Gone folder.
        installPackage("com.example.apple");
        FeatureFlags.saveDrawerFolders(List.of(folder("Fruit", 0, "apple"), folder("Gone", 1, "gone")));
        assertEquals(List.of("Apple", "Fruit/", "Zebra"), labels(TestApps.drawer(start())));
    }

    @Test
    public void broadcastsForUnknownPackagesLeaveTheDrawerAlone() {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = start();
        // Adding and removing a package with no launcher activity must leave both the drawer and
        // the model at one app.
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.ghost"));
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.ghost"));
        assertEquals(List.of("Apple"), labels(TestApps.drawer(launcher)));
        assertEquals(1, LauncherHelper.getLauncherModel().getApps().size());
    }

    /**
     * Builds a saved drawer folder whose items name "com.example.<name>/com.example.<name>.Main".
     * Each item's rank is its index, so folder("Fruit", 0, "apple", "fig") gives apple rank 0 and
     * fig rank 1.
     */
    static DrawerFolderInfo folder(String title, int position, String... apps) {
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.title = title;
        folder.position = position;
        for (String name : apps) {
            ShortcutInfo item = new ShortcutInfo();
            item.componentName = "com.example." + name + "/com.example." + name + ".Main";
            item.rank = folder.contents.size();
            folder.contents.add(item);
        }
        return folder;
    }

    /**
     * Registers a bare package, with no activity, with the shadow package manager. Tests call it
     * for apps they keep in a drawer folder.
     */
    private void installPackage(String packageName) {
        PackageInfo installed = new PackageInfo();
        installed.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(installed);
    }

    @Test
    public void packageBroadcastsChangeTheDrawer() {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = start();
        // Notes is installed after the launcher started, so only the broadcast can bring it into
        // the drawer.
        TestApps.install(app, "com.example.notes", "Notes");
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.notes"));
        assertEquals(List.of("Apple", "Notes"), labels(TestApps.drawer(launcher)));

        ShadowLauncherApps.reset(); // Apple is uninstalled
        // The reset removed every app, so Notes is installed again to stay.
        TestApps.install(app, "com.example.notes", "Notes");
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.apple"));
        assertEquals(List.of("Notes"), labels(TestApps.drawer(launcher)));
    }

    @Test
    public void uninstalledAppLeavesTheHomeScreenAndTheDock() {
        // Mail is placed twice, on page 0 at cell 0 and in the dock, and Notes on page 0 at cell
        // 1. Removing Mail must empty both of its places and leave Notes untouched.
        TestApps.place(app, "Mail", -100, 0);
        TestApps.place(app, "Mail", -101, 0);
        TestApps.place(app, "Notes", -100, 1);
        ProjektLauncher launcher = start();
        ShadowLauncherApps.reset(); // Mail is uninstalled
        TestApps.install(app, "com.example.Notes", "Notes");
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.Mail"));
        // The broadcast is handled through posted work, so the looper is idled before the views
        // are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (ProjektLauncher shown : List.of(launcher, start())) { // and after a restart
            // itemIdObjects.get(0L) is the home page whose id is 0.
            assertEquals(null, shown.workspace.itemIdObjects.get(0L).getChildAt(0, 0));
            assertEquals("Notes", ((TextView) shown.workspace.itemIdObjects.get(0L).getChildAt(1, 0)).getText().toString());
            assertEquals(0, shown.hotseat.getLayout().getChildCount());
        }
    }

    /**
     * J4: an app uninstalled while the launcher was not running is gone at the next start, and so is a
     * promise icon whose install was abandoned; the promise icon of an install going on stays.
     */
    @Test
    public void anAppUninstalledBetweenTwoStartsIsGone() throws Exception {
        TestApps.place(app, "Mail", -100, 0);
        TestApps.place(app, "Mail", -101, 0);
        for (int cellX = 1; cellX <= 2; cellX++) {
            android.content.ContentValues promise = new android.content.ContentValues();
            // Two promise rows are inserted at cells 1 and 2. Their intents name only a package,
            // not an activity.
            promise.put("intent", new Intent(Intent.ACTION_MAIN).setPackage("com.example.coming" + cellX).toUri(0)); // names no activity
            promise.put("container", -100);
            promise.put("cellX", cellX);
            promise.put("itemType", 0);
            app.getContentResolver().insert(com.android.launcher3.FavoritesTable.CONTENT_URI, promise);
        }
        // Only com.example.coming1 gets an install session, so its promise icon stays while
        // coming2's goes.
        android.content.pm.PackageInstaller.SessionParams params = new android.content.pm.PackageInstaller.SessionParams(
                android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName("com.example.coming1");
        app.getPackageManager().getPackageInstaller().createSession(params); // com.example.coming2's install was abandoned
        // The first start runs while Mail is still installed.
        start();
        ShadowLauncherApps.reset(); // Mail is uninstalled while the launcher is not running
        ProjektLauncher launcher = start();
        assertEquals(null, launcher.workspace.itemIdObjects.get(0L).getChildAt(0, 0));
        assertEquals(0, launcher.hotseat.getLayout().getChildCount());
        // Cell 1 keeps coming1's promise, and cell 2, coming2's, is empty.
        assertTrue(launcher.workspace.itemIdObjects.get(0L).getChildAt(1, 0) != null);
        assertEquals(null, launcher.workspace.itemIdObjects.get(0L).getChildAt(2, 0));
        // Four rows were inserted: Mail twice and two promises. Exactly one must remain in the
        // table, so dropped items are deleted from storage and not only left out of the views.
        try (android.database.Cursor c = app.getContentResolver().query(com.android.launcher3.FavoritesTable.CONTENT_URI, null, null, null, null)) {
            assertEquals(1, c.getCount());
        }
    }

    /**
     * J4: a work profile's app on the home screen stays at the next start and starts for that user; an
     * app item whose activity an update renamed meanwhile is gone.
     */
    @Test
    public void aWorkAppStaysAndARenamedActivityGoesAtTheNextStart() {
        android.os.UserHandle work = android.os.UserHandle.of(10);
        // The managed profile has user id 10 and belongs to user 0.
        shadowOf(app.getSystemService(android.os.UserManager.class)).addProfile(0, 10, "Work", android.content.pm.UserInfo.FLAG_MANAGED_PROFILE);
        android.content.ContentValues row = new android.content.ContentValues();
        row.put("intent", new Intent(Intent.ACTION_MAIN).setComponent(TestApps.install(app, "com.example.Files", "Files", work).getComponentName()).toUri(0));
        row.put("container", -101);
        row.put("itemType", 0);
        // The row stores the user's serial number from UserManager, not the user id.
        row.put("profileId", app.getSystemService(android.os.UserManager.class).getSerialNumberForUser(work));
        app.getContentResolver().insert(com.android.launcher3.FavoritesTable.CONTENT_URI, row);
        TestApps.place(app, "Mail", -101, 1);
        // The same values are reused for a personal-profile row, with profileId removed, at rank
        // 2. Its class .Old matches no installed activity, because Mail's activity is .Main.
        row.put("intent", new Intent(Intent.ACTION_MAIN).setClassName("com.example.Mail", "com.example.Mail.Old").toUri(0)); // renamed to .Main
        row.put("rank", 2);
        row.remove("profileId");
        app.getContentResolver().insert(com.android.launcher3.FavoritesTable.CONTENT_URI, row);
        start();
        ProjektLauncher launcher = start(); // and again
        ViewGroup dock = launcher.hotseat.getLayout();
        // Files and Mail stay in the dock and the .Old item is gone, even after a second start.
        assertEquals(2, dock.getChildCount());
        View files = dock.getChildAt(0);
        assertEquals(work, ((ShortcutInfo) files.getTag()).user);
        List<Object[]> started = new ArrayList<>();
        // LauncherApps' binder service is swapped for a proxy that returns null for every call and
        // records the arguments of startActivityAsUser. A tap that goes through LauncherApps then
        // shows which user it was for.
        org.robolectric.util.ReflectionHelpers.setField(app.getSystemService(android.content.pm.LauncherApps.class), "mService", java.lang.reflect.Proxy.newProxyInstance(
                android.content.pm.ILauncherApps.class.getClassLoader(), new Class<?>[] {android.content.pm.ILauncherApps.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startActivityAsUser")) {
                        started.add(args);
                    }
                    return null;
                }));
        TestApps.tap(launcher, files);
        assertEquals(1, started.size());
        // The work user handle must appear among the recorded arguments.
        assertTrue(java.util.Arrays.asList(started.get(0)).contains(work));
        assertNull(shadowOf(app).getNextStartedActivity()); // not the personal profile's
        for (boolean paused : new boolean[] {true, false}) { // work apps paused, then turned on again, while the launcher runs
            app.getSystemService(android.os.UserManager.class).requestQuietModeEnabled(paused, work);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = TestApps.drawer(launcher);
            List<Boolean> workApps = new ArrayList<>(); // whether the drawer shows Files greyed
            for (int i = 0; i < list.getChildCount(); i++) {
                // Only rows tagged with an AppInfo for the work user are counted. Files must be
                // the only one, and its disabled state must match the quiet-mode setting.
                if (list.getChildAt(i).getTag() instanceof com.android.launcher3.AppInfo && work.equals(((com.android.launcher3.AppInfo) list.getChildAt(i).getTag()).user)) {
                    workApps.add(((com.android.launcher3.AppInfo) list.getChildAt(i).getTag()).isDisabled());
                }
            }
            assertEquals(List.of(paused), workApps);
        }

        // Files is uninstalled from the work profile while the launcher runs: the system tells LauncherApps' callbacks
        List<android.util.Pair<android.content.pm.LauncherApps.Callback, android.os.Handler>> callbacks =
                new ArrayList<>(org.robolectric.util.ReflectionHelpers.getStaticField(ShadowLauncherApps.class, "callbacks"));
        ShadowLauncherApps.reset();
        // Mail is installed again so only Files counts as removed.
        TestApps.install(app, "com.example.Mail", "Mail");
        for (android.util.Pair<android.content.pm.LauncherApps.Callback, android.os.Handler> callback : callbacks) {
            // The callbacks are called directly on the test thread, and the looper is idled after
            // the loop.
            callback.first.onPackageRemoved("com.example.Files", work);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The dock keeps only Mail; the work profile's Files has gone.
        assertEquals(1, dock.getChildCount());
        assertEquals("Mail", ((TextView) dock.getChildAt(0)).getText().toString());
    }

    @Test
    public void anUpdatedAppsNewIconShowsInTheDock() {
        TestApps.place(app, "Pear", -101, 0);
        ProjektLauncher launcher = start();
        ShadowLauncherApps.reset(); // Pear is updated: it comes with a new icon
        // The updated activity now points at icon resource 3, which the next line maps to a solid
        // green drawable.
        TestApps.install(app, "com.example.Pear", "Pear").getActivityInfo().icon = 3;
        shadowOf(app.getPackageManager()).addDrawableResolution("com.example.Pear", 3, new android.graphics.drawable.ColorDrawable(android.graphics.Color.GREEN));
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_REPLACED, "com.example.Pear"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.graphics.Bitmap icon = ((ShortcutInfo) launcher.hotseat.getLayout().getChildAt(0).getTag()).iconBitmap;
        // The centre pixel of the dock item's stored icon bitmap must be green, so the item took
        // the new icon.
        assertEquals(android.graphics.Color.GREEN, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
    }

    @Test
    public void aRelabelledAppsNewNameShowsOnTheHomeScreenAndANameTheUserChoseStays() {
        TestApps.place(app, "Pear", -100, 0);
        android.content.ContentValues renamed = new android.content.ContentValues(); // in the dock, named by the user
        renamed.put("titleAlias", "My pear");
        // place returns the item's id, which selects its row for the titleAlias update.
        app.getContentResolver().update(com.android.launcher3.FavoritesTable.getContentUri(TestApps.place(app, "Pear", -101, 0)),
                renamed, null, null);
        ProjektLauncher launcher = start();
        ShadowLauncherApps.reset(); // Pear is updated: it comes with a new name
        TestApps.install(app, "com.example.Pear", "Pear 2");
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_REPLACED, "com.example.Pear"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (ProjektLauncher shown : List.of(launcher, start())) { // and after a restart
            // The home item follows the app's new label, while the dock item keeps the name the
            // user chose, also after a restart.
            assertEquals("Pear 2", ((TextView) shown.workspace.itemIdObjects.get(0L).getChildAt(0, 0)).getText().toString());
            assertEquals("My pear", ((TextView) shown.hotseat.getLayout().getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void tappingAnAppStartsIt() {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = start();
        // Apple is the only app, so child 0 is its row.
        TestApps.drawer(launcher).getChildAt(0).performClick();
        assertEquals(new ComponentName("com.example.apple", "com.example.apple.Main"),
                shadowOf(launcher).getNextStartedActivity().getComponent());
    }

    @Test
    public void tappingAnAppWhoseActivityIsGoneShowsAToast() {
        TestApps.install(app, "com.example.quince", "Quince");
        ProjektLauncher launcher = start();
        // Removing the resolve info makes the launcher intent for quince's activity resolve to
        // nothing.
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClassName("com.example.quince", "com.example.quince.Main"),
                "com.example.quince");
        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // for an intent that does not resolve. The launcher must catch it and show a toast.
        shadowOf(app).checkActivities(true);
        TestApps.drawer(launcher).getChildAt(0).performClick();
        assertEquals(app.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void draggingTheFastScrollerScrollsToTheSection() {
        // Four apps per letter, 104 in all, labelled from "App 0" to "Zpp 3", so the scroller has
        // a section for every letter.
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            for (int i = 0; i < 4; i++) {
                TestApps.install(app, "com.example." + letter + i, letter + "pp " + i);
            }
        }
        ProjektLauncher launcher = start();
        // Switching state without animation means the scroller has its final position right away.
        launcher.stateManager.goToState(LauncherState.ALL_APPS, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = launcher.findViewById(R.id.apps_list_view);
        View scroller = launcher.findViewById(R.id.fast_scroller);
        View root = launcher.getWindow().getDecorView();
        int[] at = new int[2];
        // Window coordinates are used because the events go to the decor view.
        scroller.getLocationInWindow(at);
        float x = at[0] + scroller.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        // The finger goes down 2 px below the scroller's top.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, at[1] + 2, 0));
        for (float to : new float[] {0.3f, 0.6f, 0.99f}) { // down to the bar's end: the last letter
            // Each move comes 16 ms after the last, about one frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x, at[1] + scroller.getHeight() * to, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(scroller.getWidth(), scroller.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        scroller.draw(new android.graphics.Canvas(drawn)); // the bar shows: its track, and the thumb under the finger
        // The track is sampled at the top centre. The thumb is sampled 1 px above 99% of the
        // height, where the finger is.
        int track = drawn.getPixel(scroller.getWidth() / 2, 0), thumb = drawn.getPixel(scroller.getWidth() / 2, (int) (scroller.getHeight() * 0.99f) - 1);
        assertTrue(android.graphics.Color.alpha(track) > 0 && android.graphics.Color.alpha(thumb) > 0 && track != thumb);
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                x, at[1] + scroller.getHeight() * 0.99f, 0));
        assertEquals(LauncherState.ALL_APPS, launcher.stateManager.state);
        // After a lift at 99%, the visible rows must include the last app and not the first.
        assertTrue(labels(list).toString(), labels(list).contains("Zpp 3"));
        assertTrue(!labels(list).contains("App 0"));
        // A tap at 70% of the bar: the down and up come at the same point with no moves between
        // them.
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, at[1] + scroller.getHeight() * 0.7f, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, at[1] + scroller.getHeight() * 0.7f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(!list.canScrollVertically(1)); // lifted at 70% with the list at its end: the thumb shows the end
        drawn.eraseColor(0);
        scroller.draw(new android.graphics.Canvas(drawn));
        // With the list at its end, the 70% point shows track and the bottom pixel shows thumb.
        // The thumb follows the list's position, not where the finger was lifted.
        assertEquals(track, drawn.getPixel(scroller.getWidth() / 2, (int) (scroller.getHeight() * 0.7f)));
        assertEquals(thumb, drawn.getPixel(scroller.getWidth() / 2, scroller.getHeight() - 1));
    }

    @Test
    public void anOpenDrawerFolderClosesOnBackOnATapOutsideAndOnHome() {
        TestApps.install(app, "com.example.fig", "Fig");
        installPackage("com.example.fig");
        FeatureFlags.saveDrawerFolders(List.of(folder("Fruit", 0, "fig")));
        for (int run = 0; run < 2; run++) { // and again after a restart
            ActivityController<ProjektLauncher> started = Robolectric.buildActivity(ProjektLauncher.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
            ProjektLauncher launcher = started.get();
            launcher.stateManager.goToState(LauncherState.ALL_APPS, false);
            RecyclerView list = TestApps.drawer(launcher);
            FolderIcon icon = null;
            // Only folder rows are kept; with one saved folder there is exactly one.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i) instanceof ViewGroup && ((ViewGroup) list.getChildAt(i)).getChildAt(0) instanceof FolderIcon) {
                    icon = (FolderIcon) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
                }
            }
            icon.performClick();
            assertTrue(launcher.dragLayer.getTopFloatingView() instanceof Folder);
            launcher.onBackPressed();
            assertNull(launcher.dragLayer.getTopFloatingView());
            assertEquals(LauncherState.ALL_APPS, launcher.stateManager.state); // Back closed the folder only

            icon.performClick();
            View root = launcher.getWindow().getDecorView();
            long down = SystemClock.uptimeMillis();
            // The tap lands 2 px from the window's top-left corner, outside the open folder.
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 2, 2, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 2, 2, 0));
            assertNull(launcher.dragLayer.getTopFloatingView());
            assertEquals(LauncherState.ALL_APPS, launcher.stateManager.state);

            icon.performClick(); // Home closes it with the drawer
            started.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNull(launcher.dragLayer.getTopFloatingView());
            assertEquals(LauncherState.NORMAL, launcher.stateManager.state);
            // Each run's activity is destroyed before the next run starts.
            started.pause().stop().destroy();
        }
    }

    @Test
    public void savedDrawerFolderShowsAfterRestart() {
        TestApps.install(app, "com.example.apple", "Apple");
        TestApps.install(app, "com.example.mango", "Mango");
        TestApps.install(app, "com.example.zebra", "Zebra");
        // The first start runs before any folder is saved.
        start();
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.title = "Fruit";
        // No rank or position is set on these items; the folder only has to show after a restart.
        for (String name : new String[] {"apple", "mango"}) {
            ShortcutInfo item = new ShortcutInfo();
            item.componentName = "com.example." + name + "/com.example." + name + ".Main";
            folder.contents.add(item);
            PackageInfo installed = new PackageInfo();
            installed.packageName = "com.example." + name;
            shadowOf(app.getPackageManager()).installPackage(installed);
        }
        FeatureFlags.saveDrawerFolders(List.of(folder));
        // With apps in folders no longer listed, Apple and Mango appear only inside Fruit.
        LauncherHelper.getSettings().preferences.edit()
                .putBoolean("pref_show_apps_in_folders_in_app_list", false).commit();
        assertEquals(List.of("Fruit/", "Zebra"), labels(TestApps.drawer(start())));
        LauncherHelper.getSettings().preferences.edit().putString("drawer_folders",
                LauncherHelper.getSettings().preferences.getString("sorted_drawer_folders", "")).commit(); // as an older version kept them
        FeatureFlags.saveDrawerFolders(List.of()); // the user removed every folder: none comes back
        // All three apps are listed again and no folder comes back, although the older key still
        // holds a copy.
        assertEquals(List.of("Apple", "Mango", "Zebra"), labels(TestApps.drawer(start())));
    }
}
