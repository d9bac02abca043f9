/*
 * Checks the app info bottom sheet opened from an icon's long-press popup. The tests cover its
 * version, signing and installer rows, uninstalling, opening the system's app details, closing on
 * Back, Home or a tap outside, and resetting a picked icon. Each app is registered twice:
 * TestApps.install gives the launcher its entry, and a PackageInfo from install gives the package
 * manager the details the sheet reads. The open sheet is always taken as the drag layer's last
 * child, and its Compose content is searched and clicked by text through ComposeContentHost.
 * DetailsLauncherApps records or refuses app-details requests in static fields, and icon checks
 * sample the centre pixel of the home screen's first cell.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.UserHandle;
import android.view.View;
import android.view.ViewGroup;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.LauncherState;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.popup.PopupContainerWithArrow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/** J14: the app info sheet shows version, signing fingerprint and installer, and uninstalls. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // labels are measured: legacy graphics finds them empty
@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a PackageInfo with a non-localised label, so no resources are needed; the caller adds
     * version or signatures and installs it through the shadow PackageManager.
     */
    private PackageInfo install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        return info;
    }

    /** Installs Apple (version 1.0) and opens its app info sheet from its long-press popup. */
    private ProjektLauncher openAppleInfo() {
        TestApps.install(app, "com.example.apple", "Apple");
        PackageInfo apple = install("com.example.apple", "Apple");
        apple.versionName = "1.0";
        shadowOf(app.getPackageManager()).installPackage(apple);
        ProjektLauncher launcher = LongPressPopupTest.start();
        LongPressPopupTest.clickRow(LongPressPopupTest.longPressFirstIcon(launcher), "App info");
        return launcher;
    }

    @Test
    public void appInfoShowsDetailsAndUninstalls() {
        TestApps.install(app, "com.example.apple", "Apple");
        PackageInfo apple = install("com.example.apple", "Apple");
        apple.versionName = "2.1";
        apple.setLongVersionCode(21);
        // Fixed signature bytes, so the sheet must show the same fingerprint string on every run.
        apple.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(apple);
        shadowOf(app.getPackageManager()).installPackage(install("com.example.store", "Store"));
        // The store is recorded as both initiating and installing package, so the installer row
        // shows the store's label "Store".
        shadowOf(app.getPackageManager()).setInstallSourceInfo("com.example.apple", "com.example.store", "com.example.store");

        ProjektLauncher launcher = LongPressPopupTest.start();
        LongPressPopupTest.clickRow(LongPressPopupTest.longPressFirstIcon(launcher), "App info");
        ViewGroup layer = launcher.dragLayer;
        AppInfoBottomSheet sheet = (AppInfoBottomSheet) layer.getChildAt(layer.getChildCount() - 1);
        ComposeContentHost content = sheet.content;
        // The version row joins versionName and the long version code as "name (code)", here "2.1
        // (21)".
        assertNotNull(content.find("2.1 (21)"));
        assertNotNull(content.find("03:90:58:C6:F2:C0:CB:49:2C:53:3B:0A:4D:14:EF:77:CC:0F:78:AB:CC:CE:D5:28:7D:84:A1:A2:01:1C:FB:81"));
        // In the installer row, the second child holds the value, after the title.
        assertEquals("Store", content.find(app.getString(R.string.installed_by_preference_title)).children.get(1).text);

        // With activity checking on, an unresolvable startActivity throws
        // ActivityNotFoundException, which the sheet must catch and turn into a toast.
        shadowOf(app).checkActivities(true); // the store shows no app info screen: a toast, no crash
        content.click(app.getString(R.string.installed_by_preference_title));
        assertEquals(app.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
        // Checking is switched back off so the uninstall intent below can be started and recorded.
        shadowOf(app).checkActivities(false);

        content.click(app.getString(R.string.uninstall_drop_target_label));
        Intent uninstall = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals(android.os.Process.myUserHandle(), uninstall.getParcelableExtra(Intent.EXTRA_USER)); // the item's profile's package
        assertEquals("package:com.example.apple", uninstall.getDataString());
        // Starting the uninstall also detaches the sheet from the drag layer.
        assertEquals(null, sheet.getParent());
    }

    /** An app whose manifest names no version: its sheet opens (the launcher kept running), the version code standing for it. */
    @Test
    public void anAppWithNoVersionNameShowsItsSheet() {
        TestApps.install(app, "com.example.apple", "Apple");
        PackageInfo apple = install("com.example.apple", "Apple");
        apple.setLongVersionCode(7);
        shadowOf(app.getPackageManager()).installPackage(apple);
        ProjektLauncher launcher = LongPressPopupTest.start();
        LongPressPopupTest.clickRow(LongPressPopupTest.longPressFirstIcon(launcher), "App info");
        ViewGroup layer = launcher.dragLayer;
        // With no versionName set, the version code fills both places, so 7 appears as "7 (7)".
        assertNotNull(((AppInfoBottomSheet) layer.getChildAt(layer.getChildCount() - 1)).content.find("7 (7)"));
    }

    @Test
    public void backClosesTheSheet() {
        ProjektLauncher launcher = openAppleInfo();
        ViewGroup layer = launcher.dragLayer;
        View sheet = layer.getChildAt(layer.getChildCount() - 1);
        assertTrue(sheet instanceof AppInfoBottomSheet);
        launcher.onBackPressed();
        // Back removes the sheet from its parent rather than only hiding it.
        assertNull(sheet.getParent());
    }

    /** J13, J14: Home closes an open app info or edit sheet too. */
    @Test
    public void homeClosesTheAppInfoAndEditSheets() {
        ProjektLauncher launcher = openAppleInfo();
        TestApps.resolveActivities(LauncherAppsCompat.getInstance(app).launcherApps);
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // The first pass (null) uses the info sheet already open; the second long-presses again
        // and opens the edit sheet.
        for (String row : new String[] {null, "Edit"}) { // the info sheet is open, then the edit sheet
            if (row != null) {
                LongPressPopupTest.clickRow(LongPressPopupTest.longPressFirstIcon(launcher), row);
            }
            View sheet = launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1);
            assertTrue(sheet instanceof AppInfoBottomSheet || sheet instanceof EditBottomSheet);
            // onNewIntent is protected on Activity, so it is called by reflection with the Home
            // intent the system delivers when Home is pressed.
            ReflectionHelpers.callInstanceMethod(launcher, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, home));
            assertNull(sheet.getParent());
        }
        // Closing the edit sheet also clears the static reference to it.
        assertNull(EditBottomSheet.openSheet);
    }

    /** Over the drawer, a tap outside an open sheet's content goes to no icon under it: the sheet closes. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi") // the drawer's 1080 pixels lie inside the window
    public void aTapOutsideASheetClosesItAndStartsNoApp() {
        TestApps.install(app, "com.example.zebra", "Zebra");
        ProjektLauncher launcher = openAppleInfo();
        for (String row : new String[] {"App info", "Edit"}) {
            if (row.equals("Edit")) {
                LongPressPopupTest.clickRow(LongPressPopupTest.longPressFirstIcon(launcher), row);
            }
            View sheet = launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1);
            shadowOf(app).clearNextStartedActivities();
            // The tap lands on Zebra's icon outside the sheet; it must start no activity and must
            // detach the sheet, and the row name labels which pass failed.
            TestApps.tap(launcher, TestApps.drawer(launcher).getChildAt(1)); // Zebra's icon
            assertNull(shadowOf(app).getNextStartedActivity());
            assertNull(row, sheet.getParent());
        }
    }

    @Test
    @Config(shadows = DetailsLauncherApps.class)
    public void systemSettingsRowOpensAppDetails() {
        ViewGroup layer = openAppleInfo().dragLayer;
        ComposeContentHost content = ((AppInfoBottomSheet) layer.getChildAt(layer.getChildCount() - 1)).content;
        String row = app.getString(R.string.open_in_system_settings_preference_title);
        // The reset comes after opening the sheet and before the first click, so the click finds a
        // LauncherAppsCompat built with DetailsLauncherApps.
        ReflectionHelpers.setStaticField(LauncherAppsCompat.class, "sInstance", null); // one of this test's app, with its shadow

        content.click(row);
        assertEquals(new ComponentName("com.example.apple", "com.example.apple.Main"), DetailsLauncherApps.shown);

        // The static fields are reset by hand, so the second click shows that nothing was recorded
        // once the shadow throws.
        DetailsLauncherApps.shown = null;
        DetailsLauncherApps.refuse = true; // the system refuses: a toast, no crash
        content.click(row);
        assertNull(DetailsLauncherApps.shown);
        assertEquals(app.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resettingAPickedIconShowsTheAppsOwnOnTheHomeScreen() {
        // Apple goes in home-screen cell 0; Zebra's application icon is solid blue, so picking it
        // makes homeIconColor read Color.BLUE.
        TestApps.place(app, "Apple", -100, 0);
        PackageInfo apple = install("com.example.Apple", "Apple");
        apple.versionName = "1.0";
        shadowOf(app.getPackageManager()).installPackage(apple);
        TestApps.install(app, "com.example.zebra", "Zebra");
        shadowOf(app.getPackageManager()).setApplicationIcon("com.example.zebra", new ColorDrawable(Color.BLUE));
        ProjektLauncher launcher = LongPressPopupTest.start();
        TestApps.resolveActivities(LauncherAppsCompat.getInstance(app).launcherApps);
        LongPressPopupTest.clickRow(LongPressPopupTest.longPressFirstIcon(launcher), "Edit");
        // The first "Icon" node opens the picker, and clicking "Zebra" chooses that app's icon.
        EditBottomSheet.openSheet.content.getRoot().findAll("Icon").get(0).click();
        EditBottomSheet.openSheet.content.click("Zebra");
        launcher.onBackPressed();
        assertEquals(Color.BLUE, homeIconColor(launcher));
        LongPressPopupTest.clickRow(LongPressPopupTest.longPressFirstIcon(launcher), "App info");
        ((AppInfoBottomSheet) launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1)).content.click("reset");
        // After "reset" in App info, the home icon must no longer be blue, so the picked icon is
        // discarded and the app's own icon is back.
        assertNotEquals(Color.BLUE, homeIconColor(launcher));
    }

    @Test
    public void resettingFromTheHomeScreenTheIconPickedInTheDrawerShowsTheAppsOwn() {
        TestApps.place(app, "Lime", -100, 0); // no other test's app: the icon cache outlives a test
        PackageInfo lime = install("com.example.Lime", "Lime");
        lime.versionName = "1.0";
        shadowOf(app.getPackageManager()).installPackage(lime);
        TestApps.install(app, "com.example.zebra", "Zebra");
        shadowOf(app.getPackageManager()).setApplicationIcon("com.example.zebra", new ColorDrawable(Color.BLUE));
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ActivityController<ProjektLauncher> first = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        ProjektLauncher launcher = first.get();
        TestApps.resolveActivities(LauncherAppsCompat.getInstance(app).launcherApps);
        LongPressPopupTest.clickRow(LongPressPopupTest.longPressFirstIcon(launcher), "Edit"); // in the drawer
        EditBottomSheet.openSheet.content.getRoot().findAll("Icon").get(0).click();
        EditBottomSheet.openSheet.content.click("Zebra");
        launcher.onBackPressed();
        assertEquals(Color.BLUE, homeIconColor(launcher));

        // The reset is now made from the home screen's own popup, reached by holding cell (0, 0),
        // while the icon was picked in the drawer.
        launcher.stateManager.goToState(LauncherState.NORMAL, false);
        TestApps.hold(launcher, launcher.workspace.currentPage.getChildAt(0, 0));
        LongPressPopupTest.clickRow(PopupContainerWithArrow.openPopup, "App info");
        ((AppInfoBottomSheet) launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1)).content.click("reset");
        assertNotEquals(Color.BLUE, homeIconColor(launcher));

        // The first activity is destroyed and the icon cache emptied, so the fresh launcher's icon
        // must come from stored state, proving the reset was saved.
        first.pause().stop().destroy();
        ColumnCountProvider.getInstance(app).iconCache.cacheEntries.clear(); // the process ends
        assertNotEquals(Color.BLUE, homeIconColor(LongPressPopupTest.start()));
    }

    /** The middle of the icon the home screen's first cell shows. */
    private static int homeIconColor(ProjektLauncher launcher) {
        // The first cell's BubbleTextView draws a FastBitmapDrawable, and its bitmap is sampled at
        // the centre.
        Bitmap icon = ((FastBitmapDrawable) ((BubbleTextView) launcher.workspace.currentPage.getChildAt(0, 0)).icon).bitmap;
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    /** The system's app details page: Robolectric's LauncherApps doesn't open it; this one notes it, or refuses. */
    @Implements(LauncherApps.class)
    public static class DetailsLauncherApps extends ShadowLauncherApps {
        /**
         * Static so the test can read what the shadow recorded; shown is null until
         * startAppDetailsActivity succeeds.
         */
        static ComponentName shown;
        static boolean refuse;

        @Implementation
        protected void startAppDetailsActivity(ComponentName component, UserHandle user, Rect sourceBounds, Bundle opts) {
            // When refuse is set, a SecurityException is thrown before anything is recorded, so
            // shown keeps its previous value.
            if (refuse) {
                throw new SecurityException("refused");
            }
            shown = component;
        }
    }
}
