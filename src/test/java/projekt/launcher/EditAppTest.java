/*
 * Drives the launcher under Robolectric through the long-press popup's Edit row and checks what
 * the edit sheet changes: a new label, an icon taken from another app, an icon pack or a gallery
 * image, and the reset button that undoes them. Each test installs or places apps with TestApps
 * and starts a launcher. It then opens the sheet, acts on the sheet's Composer node tree (found by
 * node type or shown text), and closes it with Back before asserting. Some tests clear the icon
 * cache's entries, as the process's end would, and then start a new launcher, so the values
 * asserted afterwards cannot come from that cache.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;
import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.Composer;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.compat.LauncherAppsCompat;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import projekt.launcher.views.EditBottomSheet;

/** J13: renaming an app and picking another icon (a pack's, an app's, the gallery's) from the long-press popup's edit sheet, in the drawer and the dock. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // labels are measured: legacy graphics finds them empty
@RunWith(RobolectricTestRunner.class)
public class EditAppTest {
    /**
     * Robolectric's application for the test; the launcher singletons used below are looked up
     * from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Makes the launcher apps service resolve the test apps' activities, then long-presses the
     * first icon and clicks the popup's Edit row. The sheet is returned through the static
     * openSheet, which the tests find null once the sheet is closed.
     */
    private EditBottomSheet edit(ProjektLauncher launcher) {
        TestApps.resolveActivities(LauncherAppsCompat.getInstance(app).launcherApps);
        LongPressPopupTest.clickRow(LongPressPopupTest.longPressFirstIcon(launcher), "Edit");
        return EditBottomSheet.openSheet;
    }

    /** What the open edit sheet shows. */
    private static Composer.Node sheet() {
        // Tests query this tree by node type, such as TextField, Button or Icon, or by the text a
        // node shows.
        return EditBottomSheet.openSheet.content.getRoot();
    }

    /** The system's Back, as the activity gets it. */
    private static void back(ProjektLauncher launcher) {
        // Idling the main looper before and after runs any posted work, so Back meets the sheet's
        // current page and its effects are visible to the asserts that follow.
        shadowOf(Looper.getMainLooper()).idle();
        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void rename(String name) {
        // The first text field is the name; idling afterwards lets the change reach the views.
        sheet().findAll("TextField").get(0).change(name);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String firstLabel(ProjektLauncher launcher) {
        // Reads the label the drawer's first child shows, so the asserts check what is on screen
        // rather than stored data.
        return ((TextView) TestApps.drawer(launcher).getChildAt(0)).getText().toString();
    }

    private static int firstIconColor(ProjektLauncher launcher) {
        // Samples the centre pixel of the first drawer app's icon. For a bitmap 192 wide and high
        // that is (96, 96). This is enough to tell a solid test colour such as Color.BLUE from an
        // app's own icon.
        Bitmap icon = ((AppInfo) TestApps.drawer(launcher).getChildAt(0).getTag()).iconBitmap;
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    @Test
    public void renamedAppKeepsItsNameAfterRestartUntilReset() {
        TestApps.install(app, "com.example.apple", "Apple");
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ActivityController<ProjektLauncher> first = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        ProjektLauncher launcher = first.get();
        edit(launcher);
        rename("Plum");
        back(launcher);
        assertNull(EditBottomSheet.openSheet);
        assertEquals("Plum", firstLabel(launcher));

        // Ends the first launcher's lifecycle before a second one is started with
        // LongPressPopupTest.start.
        first.pause().stop().destroy();
        ColumnCountProvider.getInstance(app).iconCache.cacheEntries.clear(); // the process ends
        launcher = LongPressPopupTest.start();
        assertEquals("Plum", firstLabel(launcher));

        edit(launcher);
        sheet().findAll("Button").get(0).click(); // reset
        // Reset shows the app's own label at once, both in the name field and in the drawer,
        // without a Back.
        assertEquals("Apple", sheet().findAll("TextField").get(0).text);
        assertEquals("Apple", firstLabel(launcher));
    }

    /**
     * Opening the sheet from the drawer and then from a home icon, and closing it each time, must
     * leave no custom title in the icon cache and no title alias on the shortcut.
     */
    @Test
    public void openingAndClosingTheSheetStoresNothing() {
        TestApps.place(app, "Apple", -100, 0);
        ProjektLauncher launcher = LongPressPopupTest.start();
        edit(launcher);
        back(launcher);
        ComponentName apple = new ComponentName("com.example.Apple", "com.example.Apple.Main");
        assertFalse(ColumnCountProvider.getInstance(app).iconCache
                .cacheLocked(apple, null, Process.myUserHandle(), false, false).hasCustomTitle);

        // The home icon at cell (0, 0) of the current page; its tag is the ShortcutInfo checked at
        // the end.
        BubbleTextView home = (BubbleTextView) launcher.workspace.currentPage.getChildAt(0, 0);
        TestApps.hold(launcher, home);
        LongPressPopupTest.clickRow(PopupContainerWithArrow.openPopup, "Edit");
        back(launcher);
        assertNull(EditBottomSheet.openSheet);
        assertNull(((ShortcutInfo) home.getTag()).titleAlias);
    }

    /**
     * Picks Zebra's blue icon, then presses reset before closing. Only the centre pixel is
     * compared, so any own icon that is not blue at its centre passes.
     */
    @Test
    public void resetGivesBackTheAppsOwnIcon() {
        TestApps.install(app, "com.example.apple", "Apple");
        TestApps.install(app, "com.example.zebra", "Zebra");
        shadowOf(app.getPackageManager()).setApplicationIcon("com.example.zebra", new ColorDrawable(Color.BLUE));
        ProjektLauncher launcher = LongPressPopupTest.start();
        edit(launcher);
        // The first Icon node is the main page's icon preview; clicking it opens the icon source
        // page, where an installed app's label selects that app's icon.
        sheet().findAll("Icon").get(0).click();
        EditBottomSheet.openSheet.content.click("Zebra");
        sheet().findAll("Button").get(0).click(); // reset
        back(launcher);
        assertNotEquals(Color.BLUE, firstIconColor(launcher));
    }

    /** Opens the edit sheet of the dock's first icon. */
    private EditBottomSheet editDocked(ProjektLauncher launcher) {
        // Like edit, but holds the hotseat layout's first child, the dock's first icon, instead of
        // a drawer icon.
        TestApps.resolveActivities(LauncherAppsCompat.getInstance(app).launcherApps);
        TestApps.hold(launcher, launcher.hotseat.getLayout().getChildAt(0));
        LongPressPopupTest.clickRow(PopupContainerWithArrow.openPopup, "Edit");
        return EditBottomSheet.openSheet;
    }

    @Test
    public void renamedDockIconKeepsItsNameAndIconAfterRestart() {
        TestApps.place(app, "Apple", -101, 0);
        TestApps.install(app, "com.example.zebra", "Zebra");
        shadowOf(app.getPackageManager()).setApplicationIcon("com.example.zebra", new ColorDrawable(Color.BLUE));
        ProjektLauncher launcher = LongPressPopupTest.start();
        // This view is kept across the first edit, so the new name must show on the existing view;
        // after the restart the view is read again from the new launcher.
        TextView icon = (TextView) launcher.hotseat.getLayout().getChildAt(0);
        editDocked(launcher);
        rename("Plum");
        back(launcher);
        assertEquals("Plum", icon.getText().toString());
        editDocked(launcher);
        sheet().findAll("Icon").get(0).click();
        EditBottomSheet.openSheet.content.click("Zebra");
        back(launcher);

        ColumnCountProvider.getInstance(app).iconCache.cacheEntries.clear(); // the process ends
        launcher = LongPressPopupTest.start();
        icon = (TextView) launcher.hotseat.getLayout().getChildAt(0);
        assertEquals("Plum", icon.getText().toString());
        Bitmap bitmap = ((ShortcutInfo) icon.getTag()).iconBitmap;
        // Blue at the centre shows the Zebra icon was kept for the docked shortcut even with the
        // cache cleared.
        assertEquals(Color.BLUE, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }

    @Test
    public void iconFromAPackIsShownInTheSheetAndApplied() {
        TestApps.install(app, "com.example.apple", "Apple");
        // The pack maps Apple's Main activity to the drawable name icon_apple, and the supplier
        // makes that drawable green, so green in the drawer proves the pack's icon was applied.
        IconPackTest.installPack(app, "<resources><item component=\"ComponentInfo{com.example.apple/com.example.apple.Main}\""
                + " drawable=\"icon_apple\"/></resources>", () -> new ColorDrawable(Color.GREEN));
        ProjektLauncher launcher = LongPressPopupTest.start();
        edit(launcher);
        sheet().findAll("Icon").get(0).click();
        EditBottomSheet.openSheet.content.click("Pack"); // the pack lists its icons
        Composer.Node packIcon = sheet().find("icon_apple");
        packIcon.click();
        // Picking a pack icon returns to the main page, whose icon preview then holds the same
        // value as the picked node.
        assertEquals(packIcon.value, sheet().findAll("Icon").get(0).value); // back on the main page
        back(launcher);
        assertEquals(Color.GREEN, firstIconColor(launcher));
    }

    /**
     * Back on the icon source page returns to the main page, recognised by its single name field.
     * A second Back closes the sheet.
     */
    @Test
    public void backLeavesTheIconPagesThenClosesTheSheet() {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = LongPressPopupTest.start();
        EditBottomSheet sheet = edit(launcher);
        sheet().findAll("Icon").get(0).click();
        assertNotNull(sheet().find(app.getString(R.string.icon_source_gallery)));
        back(launcher);
        assertEquals(1, sheet().findAll("TextField").size());
        back(launcher);
        assertNull(EditBottomSheet.openSheet);
        // The local reference outlives openSheet being cleared, so it can show the sheet was
        // removed from the view tree.
        assertNull(sheet.getParent());
    }

    @Test
    public void galleryImageBecomesTheIcon() throws Exception {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = LongPressPopupTest.start();
        edit(launcher);
        sheet().findAll("Icon").get(0).click();
        EditBottomSheet.openSheet.content.click(app.getString(R.string.icon_source_gallery));
        // A solid red 96 by 96 PNG written to a temporary file and handed back below as a file
        // Uri.
        File image = File.createTempFile("icon", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap red = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Choosing the gallery started an activity for a result. Answering that intent with
        // RESULT_OK and the image's Uri delivers the picked file to the launcher the way a
        // picker's reply would.
        shadowOf(launcher).receiveResult(shadowOf(launcher).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        back(launcher);
        assertEquals(Color.RED, firstIconColor(launcher));
    }

    @Test
    public void appRenamedInTheDrawerIsRenamedInAHomeFolder() {
        // place returns the new item's id, which serves as the container of the two apps; the
        // folder, placed at 1, is read from cell (1, 0) below.
        long folder = TestApps.place(app, null, -100, 1);
        TestApps.place(app, "Fig", folder, 0); // no other test's app: the icon cache outlives a test
        TestApps.place(app, "Kiwi", folder, 1);
        ProjektLauncher launcher = LongPressPopupTest.start();
        edit(launcher);
        rename("Plum");
        back(launcher);
        FolderIcon icon = (FolderIcon) launcher.workspace.currentPage.getChildAt(1, 0);
        // The rename made in the drawer shows on the folder's first preview item.
        assertEquals("Plum", icon.getPreviewItems().get(0).title.toString());
    }

    /** An app in a drawer folder is edited as the app: its new name shows in the drawer's list and in the folder after a restart. */
    @Test
    public void appRenamedInADrawerFolderIsRenamedInTheDrawer() {
        TestApps.install(app, "com.example.lime", "Lime");
        android.content.pm.PackageInfo installed = new android.content.pm.PackageInfo();
        installed.packageName = "com.example.lime"; // a drawer folder keeps installed packages' apps
        shadowOf(app.getPackageManager()).installPackage(installed);
        // Saves a drawer folder named Fruit holding lime before any launcher starts, so the
        // drawer's first child is that folder.
        com.android.launcher3.FeatureFlags.saveDrawerFolders(java.util.List.of(DrawerTest.folder("Fruit", 0, "lime")));
        TestApps.resolveActivities(LauncherAppsCompat.getInstance(app).launcherApps);
        // The first pass expects the installed label and renames the app. The second pass, in a
        // new launcher, expects the kept rename and renames it again to the same name.
        for (String name : new String[] {"Lime", "Key lime"}) { // and after a restart
            ProjektLauncher launcher = LongPressPopupTest.start();
            launcher.stateManager.goToState(com.android.launcher3.LauncherState.ALL_APPS, false);
            TestApps.tap(launcher, ((android.view.ViewGroup) TestApps.drawer(launcher).getChildAt(0)).getChildAt(0)); // Fruit
            // Tapping the folder opens a floating view on the drag layer; its first child holds
            // the folder's apps.
            android.view.ViewGroup apps = (android.view.ViewGroup) ((android.view.ViewGroup) launcher.dragLayer.getTopFloatingView()).getChildAt(0);
            assertEquals(name, ((TextView) apps.getChildAt(0)).getText().toString());
            TestApps.hold(launcher, apps.getChildAt(0));
            LongPressPopupTest.clickRow(PopupContainerWithArrow.openPopup, "Edit");
            rename("Key lime");
            back(launcher);
            // The folder is the drawer's child 0, so the renamed app is read from child 1.
            assertEquals("Key lime", ((TextView) TestApps.drawer(launcher).getChildAt(1)).getText().toString());
        }
    }

    /** A custom icon for one activity of a package keeps the name the user gave its other activity, also after a restart. */
    @Test
    public void customIconForOneActivityKeepsTheOtherActivitysName() {
        // Two activities of one package, each with its own label.
        TestApps.install(app, "com.example.duo", "com.example.duo.Main", "Duo A", Process.myUserHandle());
        TestApps.install(app, "com.example.duo", "com.example.duo.Second", "Duo B", Process.myUserHandle());
        TestApps.install(app, "com.example.zebra", "Zebra");
        shadowOf(app.getPackageManager()).setApplicationIcon("com.example.zebra", new ColorDrawable(Color.BLUE));
        ProjektLauncher launcher = LongPressPopupTest.start();
        edit(launcher); // Duo A
        rename("Plum");
        back(launcher);
        edit(launcher); // Duo B, now first
        sheet().findAll("Icon").get(0).click();
        EditBottomSheet.openSheet.content.click("Zebra");
        back(launcher);
        // Renaming Duo A to Plum moves it after Duo B. Duo B took Zebra's icon yet kept its own
        // name, and both hold after the restart below.
        assertEquals(java.util.List.of("Duo B", "Plum", "Zebra"), labels(launcher));
        assertEquals(Color.BLUE, firstIconColor(launcher));

        ColumnCountProvider.getInstance(app).iconCache.cacheEntries.clear(); // the process ends
        launcher = LongPressPopupTest.start();
        assertEquals(java.util.List.of("Duo B", "Plum", "Zebra"), labels(launcher));
        assertEquals(Color.BLUE, firstIconColor(launcher));
    }

    /**
     * Collects every drawer label in child order; the drawer is looked up again on each step.
     */
    private static java.util.List<String> labels(ProjektLauncher launcher) {
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (int i = 0; i < TestApps.drawer(launcher).getChildCount(); i++) {
            labels.add(((TextView) TestApps.drawer(launcher).getChildAt(i)).getText().toString());
        }
        return labels;
    }
}
