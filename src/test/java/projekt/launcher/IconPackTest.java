/*
 * Robolectric tests for icon theming. A fake icon-pack package is registered with the shadow
 * package manager and given a Resources subclass that serves its appfilter.xml and its drawables.
 * The launcher is then started, and the drawer's and dock's icon bitmaps are sampled pixel by
 * pixel. Packs are chosen through the Compose settings screen or the edit sheet. Icons are rebuilt
 * off the main thread, so each check polls up to 100 times with 50 ms sleeps until the sampled
 * bitmap changes. The launcher's settings and active pack outlive a test, so @After clears the
 * preferences and resets the pack through turnOff().
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Xml;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.IconPackInitCallback;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.LauncherHelper;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import java.io.StringReader;
import java.time.LocalDate;
import java.util.function.Supplier;
import java.lang.reflect.Proxy;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;
import org.xmlpull.v1.XmlPullParser;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.views.EditBottomSheet;

/** J11, J12, J25: an installed icon pack themes the drawer's, the home screen's and the dock's icons; choosing it in settings switches it; the settings' themed-icons switch themes the icons. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class IconPackTest {
    /**
     * The fake pack's package name is used for its resolve info, its package and its key in the
     * shadow resources map.
     */
    private static final String PACK = "com.example.pack";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after each test so that preference keys and the active pack do not carry into the next
     * test.
     */
    @After
    public void noPack() {
        LauncherHelper.getSettings().preferences.edit().remove("pref_draw_icon_back_shape")
                .remove("pref_draw_icon_shape_color_mode").commit();
        turnOff();
    }

    /** No icon pack, as switching it off does (the launcher's state outlives a test). */
    static void turnOff() {
        // Both steps are needed. The callback, invoked directly with an empty package name, resets
        // the pack held in memory. The preference write resets the stored choice to the empty
        // string that the tests expect once a pack is off.
        new IconPackInitCallback(RuntimeEnvironment.getApplication(), null,
                ColumnCountProvider.getInstance().getHandler(), "").invoke(null, null);
        LauncherHelper.getSettings().preferences.edit().putString("pref_icon_pack", "")
                .remove("pref_themed_icons").commit();
    }

    /**
     * An icon-pack app as launchers find it: an activity for a theme action, an appfilter.xml (null: none) and
     * drawables: "icon_*" an adaptive icon with the given foreground, "res_*" the drawables of the
     * launcher's own resource file, which the pack ships.
     */
    static void installPack(Context context, String appfilter, Supplier<Drawable> foreground) {
        // The activity answers the theme action that icon-pack lookups query. Its application info
        // reuses this app's APK path, so resources can be created for the fake package.
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = PACK;
        activity.name = PACK + ".Theme";
        activity.nonLocalizedLabel = "Pack";
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = PACK;
        activity.applicationInfo.sourceDir = context.getApplicationInfo().sourceDir;
        activity.applicationInfo.publicSourceDir = activity.applicationInfo.sourceDir;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent("org.adw.launcher.THEMES"), TestApps.resolve(activity));
        PackageInfo info = new PackageInfo();
        info.packageName = PACK;
        info.applicationInfo = activity.applicationInfo;
        // Installing the package info lets lookups of the pack by package name succeed, not only
        // the intent resolution.
        shadowOf(context.getPackageManager()).installPackage(info);
        Resources own = context.getResources();
        // ShadowPackageManager.resources maps a package name to the Resources returned for it, so
        // this subclass becomes the pack's resources. It shares the launcher's assets, display
        // metrics and configuration, and overrides only id lookup, XML loading and drawable
        // loading.
        ShadowPackageManager.resources.put(PACK, new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                // Ids are made up here. 1 is for appfilter when one is given, and 0 tells the
                // launcher there is none. 2 is for any icon_ name and for cal_ plus today's day of
                // month, such as cal_7 on the 7th. A res_ name drops its four-character prefix and
                // maps onto the launcher's own resource, so res_ic_desktop becomes ic_desktop. Any
                // other name gives 0.
                return name.equals("appfilter") ? (appfilter == null ? 0 : 1)
                        : name.startsWith("icon_") || name.equals("cal_" + LocalDate.now().getDayOfMonth()) ? 2
                        : name.startsWith("res_") ? own.getIdentifier(name.substring(4), type, context.getPackageName()) : 0;
            }

            @Override
            public XmlResourceParser getXml(int id) {
                // Each call builds a fresh parser over the appfilter string, so the launcher can
                // read it more than once.
                XmlPullParser parser = Xml.newPullParser();
                try {
                    parser.setInput(new StringReader(appfilter));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                // A dynamic proxy adapts the plain pull parser to XmlResourceParser by forwarding
                // each method call to it.
                return (XmlResourceParser) Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(),
                        new Class<?>[] {XmlResourceParser.class}, (p, m, a) -> m.invoke(parser, a));
            }

            @Override
            public Drawable getDrawable(int id, Resources.Theme theme) {
                // Id 2 becomes an adaptive icon with a white background and the test's foreground,
                // made anew on each call. Other ids, such as those from res_ names, go to the real
                // resources.
                return id == 2 ? new AdaptiveIconDrawable(new ColorDrawable(Color.WHITE), foreground.get())
                        : super.getDrawable(id, theme);
            }
        });
    }

    static Drawable icon(ProjektLauncher launcher) {
        // Index 1 of the compound drawables is the top one, where a BubbleTextView shows its icon;
        // the drawer's first child is its first app.
        return ((BubbleTextView) TestApps.drawer(launcher).getChildAt(0)).getCompoundDrawables()[1];
    }

    private static int iconColor(ProjektLauncher launcher) {
        return pixel(launcher, 0.5f);
    }

    /** The drawer icon's colour at x (a part of its width) in its middle row. */
    private static int pixel(ProjektLauncher launcher, float x) {
        Bitmap icon = ((FastBitmapDrawable) icon(launcher)).bitmap;
        // x is a fraction of the width, so 0.15 on a 100-pixel icon samples column 15, and 0.5
        // samples the centre.
        return icon.getPixel((int) (icon.getWidth() * x), icon.getHeight() / 2);
    }

    /** The app of the package in the dock's first cell, as the launcher database holds it. */
    static void dock(Context context, String packageName) {
        android.content.ContentValues values = new android.content.ContentValues();
        // The class name is the package plus .Main, the same component the appfilter entries name;
        // toUri(0) stores the intent as a string in the row.
        values.put("intent", new Intent(Intent.ACTION_MAIN).setClassName(packageName, packageName + ".Main").toUri(0));
        values.put("container", -101);
        values.put("itemType", 0);
        context.getContentResolver().insert(com.android.launcher3.FavoritesTable.CONTENT_URI, values);
    }

    /** The dock's first icon. */
    static Bitmap dockIcon(ProjektLauncher launcher) {
        // Idling first lets pending binds and icon updates reach the dock before its bitmap is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FastBitmapDrawable) ((BubbleTextView) launcher.hotseat.getLayout().getChildAt(0))
                .getCompoundDrawables()[1]).bitmap;
    }

    /** The dock's first icon's colour in its middle. */
    static int dockColor(ProjektLauncher launcher) {
        Bitmap icon = dockIcon(launcher);
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    /** Apple installed, then the pack with that appfilter.xml, then the launcher started from HOME. */
    private ProjektLauncher startWithPack(String appfilter, Supplier<Drawable> foreground) {
        // The order matters: Apple and the pack exist before the launcher starts, so its first
        // load lists both.
        TestApps.install(app, "com.example.apple", "Apple");
        installPack(app, appfilter, foreground);
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        return Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
    }

    static void choosePack(ProjektLauncher launcher) throws InterruptedException {
        choose(launcher, "Pack");
    }

    /** Chooses an option in the iconography settings and waits for the drawer's icon to change. */
    static void choose(ProjektLauncher launcher, String option) throws InterruptedException {
        // A fresh settings activity is built each time. The iconography subcategory must be opened
        // before its options can be clicked.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(settings);
        host.click(settings.getString(R.string.home_category_theme_subcategory_iconography));
        shadowOf(Looper.getMainLooper()).idle();
        // The bitmap from before the click is kept so that the change is detected by pixel content
        // with sameAs.
        Bitmap before = ((FastBitmapDrawable) icon(launcher)).bitmap;
        host.click(option);
        // Polls up to 100 times at 50 ms, about five seconds. It returns whether or not the icon
        // changed, so the caller's assertion reports a timeout.
        for (int i = 0; i < 100 && ((FastBitmapDrawable) icon(launcher)).bitmap.sameAs(before); i++) {
            Thread.sleep(50); // the icons are made again off the main thread
        }
    }

    @Test
    public void choosingPackInSettingsSwitchesItAndChoosingItAgainTurnsItOff() throws Exception {
        // The dock row is written before the launcher starts, so both the drawer and the dock show
        // Apple.
        dock(app, "com.example.apple");
        ProjektLauncher launcher = startWithPack("<resources><item component=\"ComponentInfo{com.example.apple/com.example.apple.Main}\""
                + " drawable=\"icon_apple\"/></resources>", () -> new ColorDrawable(Color.BLUE));
        // plain is the app's own icon colour, the reference for checking that the pack was turned
        // off.
        int plain = iconColor(launcher);
        assertEquals(plain, dockColor(launcher));
        choosePack(launcher);
        assertEquals(Color.BLUE, iconColor(launcher));
        assertEquals(Color.BLUE, dockColor(launcher)); // the dock follows
        assertEquals(PACK, LauncherHelper.getSettings().preferences.getString("pref_icon_pack", null));
        // Choosing the active pack a second time turns it off: the icons go back to plain and the
        // preference becomes empty.
        choosePack(launcher);
        assertEquals(plain, iconColor(launcher));
        assertEquals(plain, dockColor(launcher));
        assertEquals("", LauncherHelper.getSettings().preferences.getString("pref_icon_pack", null));
    }

    @Test
    public void uninstallingThePackInUseTurnsItOff() throws Exception {
        String appfilter = "<resources><item component=\"ComponentInfo{com.example.apple/com.example.apple.Main}\""
                + " drawable=\"icon_apple\"/></resources>";
        ProjektLauncher launcher = startWithPack(appfilter, () -> new ColorDrawable(Color.BLUE));
        int plain = iconColor(launcher);
        choosePack(launcher);
        // Installing again with a green foreground and sending PACKAGE_REPLACED makes the launcher
        // load the pack's drawables again.
        installPack(app, appfilter, () -> new ColorDrawable(Color.GREEN)); // an update of the pack in use shows its new icons
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_REPLACED, PACK));
        for (int i = 0; i < 100 && iconColor(launcher) != Color.GREEN; i++) {
            Thread.sleep(50);
        }
        assertEquals(Color.GREEN, iconColor(launcher));
        // The theme resolve info and the package are both removed before the broadcast, so the
        // launcher no longer finds the pack when it handles the removal.
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(new Intent("org.adw.launcher.THEMES"), PACK);
        shadowOf(app.getPackageManager()).deletePackage(PACK);
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, PACK));
        for (int i = 0; i < 100 && iconColor(launcher) != plain; i++) {
            Thread.sleep(50);
        }
        assertEquals(plain, iconColor(launcher));
        assertEquals("", LauncherHelper.getSettings().preferences.getString("pref_icon_pack", null));
    }

    @Test
    public void iconPickedFromAPackGoesBackToTheAppsOwnWhenThePackIsUninstalled() throws Exception {
        ProjektLauncher launcher = startWithPack("<resources><item component=\"ComponentInfo{com.example.apple/com.example.apple.Main}\""
                + " drawable=\"icon_apple\"/></resources>", () -> new ColorDrawable(Color.BLUE));
        int plain = iconColor(launcher);
        TestApps.resolveActivities(com.android.launcher3.compat.LauncherAppsCompat.getInstance(app).launcherApps);
        LongPressPopupTest.clickRow(LongPressPopupTest.longPressFirstIcon(launcher), "Edit");
        projekt.launcher.views.EditBottomSheet sheet = projekt.launcher.views.EditBottomSheet.openSheet;
        // The sheet's first Icon node opens the icon picker; then the pack, and then its
        // icon_apple drawable, are chosen.
        sheet.content.getRoot().findAll("Icon").get(0).click();
        sheet.content.click("Pack");
        sheet.content.click("icon_apple");
        shadowOf(Looper.getMainLooper()).idle();
        launcher.onBackPressed(); // the sheet closes: the drawer shows the pick
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.BLUE, iconColor(launcher));

        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(new Intent("org.adw.launcher.THEMES"), PACK);
        shadowOf(app.getPackageManager()).deletePackage(PACK);
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, PACK));
        // Once its pack is gone, the per-app pick falls back to the app's own icon.
        assertEquals(plain, iconColor(launcher));
        // Clearing the icon cache makes the next launcher build its icons from what was stored,
        // not from a cached bitmap.
        ColumnCountProvider.getInstance(app).iconCache.cacheEntries.clear(); // the process ends
        assertEquals(plain, iconColor(Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()));
    }

    @Test
    public void backShapeColourModeRedrawsTheIcons() throws Exception {
        dock(app, "com.example.apple");
        ProjektLauncher launcher = startWithPack(null, null); // the pack's fallback icon is not adaptive: it goes on the back shape
        choosePack(launcher);
        Bitmap before = dockIcon(launcher);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(settings);
        host.click(settings.getString(R.string.home_category_theme_subcategory_iconography));
        shadowOf(Looper.getMainLooper()).idle();
        // The back-shape switch is turned on first and the looper idled, so the change is recorded
        // before a colour mode is clicked.
        host.find(settings.getString(R.string.icon_shape_draw_label)).change(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Entry 1 of the colour-mode list is picked; the loop below then waits for the dock icon
        // to be drawn again.
        host.click(settings.getResources().getStringArray(R.array.icon_shape_color_mode_entries)[1]); // the icon's colour
        for (int i = 0; i < 100 && dockIcon(launcher).sameAs(before); i++) {
            Thread.sleep(50);
        }
        assertFalse(dockIcon(launcher).sameAs(before));
        // sameAs compares pixel content, so the drawer and the dock must hold identical
        // renderings.
        assertTrue(dockIcon(launcher).sameAs(((FastBitmapDrawable) icon(launcher)).bitmap)); // in the drawer too
    }

    @Test
    public void packBackAndScaleFrameTheAppsItLacks() throws Exception {
        PackageInfo apple = new PackageInfo(); // Apple's package too: its own resources are read for its icon
        apple.packageName = "com.example.apple";
        apple.applicationInfo = new ApplicationInfo();
        apple.applicationInfo.packageName = apple.packageName;
        apple.applicationInfo.sourceDir = app.getApplicationInfo().sourceDir;
        shadowOf(app.getPackageManager()).installPackage(apple);
        // This appfilter maps no apps; it names only a back image and a 0.5 scale. The back image
        // resolves through res_ to the launcher's own ic_desktop.
        ProjektLauncher launcher = startWithPack("<resources><iconback img1=\"res_ic_desktop\"/><scale factor=\"0.5\"/></resources>", null);
        choosePack(launcher);
        Bitmap back = ((BitmapDrawable) app.getDrawable(R.drawable.ic_desktop)).getBitmap();
        int backColor = back.getPixel(back.getWidth() / 2, back.getHeight() / 2);
        // A 0.5-scaled icon centred in the frame covers 0.25 to 0.75 of the width. A sample at
        // 0.15 therefore shows the back, and the centre shows the app's icon.
        assertEquals(backColor, pixel(launcher, 0.15f)); // the back frames the app's icon,
        assertNotEquals(backColor, iconColor(launcher)); // which is half as large, in the middle

        TestApps.resolveActivities(LauncherAppsCompat.getInstance(app).launcherApps); // the pack's icons looked at in the edit sheet
        LongPressPopupTest.clickRow(LongPressPopupTest.longPressFirstIcon(launcher), "Edit");
        EditBottomSheet.openSheet.content.getRoot().findAll("Icon").get(0).click();
        EditBottomSheet.openSheet.content.click("Pack");
        // Closing without a pick leaves Apple framed by the pack, as before.
        EditBottomSheet.openSheet.close();
        TestApps.install(app, "com.example.aardvark", "Aardvark"); // an app installed after: the pack frames it as well
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.aardvark"));
        shadowOf(Looper.getMainLooper()).idle();
        // Aardvark sorts before Apple, so it is now the drawer's first child and the pixel checks
        // below sample it.
        assertEquals("Aardvark", ((BubbleTextView) TestApps.drawer(launcher).getChildAt(0)).getText().toString());
        assertEquals(backColor, pixel(launcher, 0.15f));
        assertNotEquals(backColor, iconColor(launcher));
    }

    @Test
    public void themedIconsSwitchedOnInSettingsDrawTheAppsMonochromeLayerInTheThemesColours() throws Exception {
        // Icon id 2 on the activity matches the drawable resolution below: an adaptive icon with a
        // red background and a red monochrome layer, the constructor's third argument.
        TestApps.install(app, "com.example.mono", "Apple").getActivityInfo().icon = 2;
        shadowOf(app.getPackageManager()).addDrawableResolution("com.example.mono", 2,
                new AdaptiveIconDrawable(new ColorDrawable(Color.RED), null, new ColorDrawable(Color.RED)));
        dock(app, "com.example.mono");
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        // With themed icons off, the icon shows its red layers.
        assertEquals(Color.RED, iconColor(launcher));
        assertEquals(Color.RED, dockColor(launcher));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(settings);
        host.click(settings.getString(R.string.home_category_theme_subcategory_iconography));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.find(settings.getString(R.string.themed_icons)).checked);
        host.find(settings.getString(R.string.themed_icons)).change(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.find(settings.getString(R.string.themed_icons)).checked);
        // the system runs the queued "reloadIcon" work when its delay is over
        String id = WorkManager.getInstance(app).getWorkInfosForUniqueWork("reloadIcon").get().get(0).getId().toString();
        // Starting the unique work by its id, with generation 0, runs it at once.
        WorkManagerImpl.getInstance(app).startWork(new StartStopToken(new WorkGenerationalId(id, 0)));
        for (int i = 0; i < 100 && iconColor(launcher) == Color.RED; i++) {
            Thread.sleep(50);
        }
        // Themed icons draw the monochrome layer in the theme's colours; the test expects
        // system_neutral2_700 in both the drawer and the dock.
        assertEquals(app.getColor(android.R.color.system_neutral2_700), iconColor(launcher));
        assertEquals(app.getColor(android.R.color.system_neutral2_700), dockColor(launcher)); // the dock follows

        com.android.launcher3.Preferences.getSharedSettings().themeSetting.set("dark"); // the themed icons follow a new theme
        try {
            shadowOf(Looper.getMainLooper()).idle();
            // The old launcher reference is stale after the theme change, so the provider's
            // current launcher is read instead.
            ProjektLauncher dark = (ProjektLauncher) com.android.launcher3.ColumnCountProvider.getInstanceNoCreate().launcher; // re-themed
            id = WorkManager.getInstance(app).getWorkInfosForUniqueWork("reloadIcon").get().get(0).getId().toString();
            WorkManagerImpl.getInstance(app).startWork(new StartStopToken(new WorkGenerationalId(id, 0)));
            // Idling inside the loop lets the new launcher's main-thread work run between checks.
            for (int i = 0; i < 100 && dockColor(dark) != app.getColor(android.R.color.system_accent1_100); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(app.getColor(android.R.color.system_accent1_100), dockColor(dark));
        } finally {
            // The theme goes back to follow_system even if an assertion fails.
            com.android.launcher3.Preferences.getSharedSettings().themeSetting.set("follow_system");
        }
    }

    @Test
    public void malformedAppfilterKeepsTheEntriesReadBeforeTheFault() throws Exception {
        // The appfilter breaks off inside the second item's attribute. The first item was parsed
        // before the error, so Apple still gets the blue icon.
        ProjektLauncher launcher = startWithPack("<resources><item component=\"ComponentInfo{com.example.apple/com.example.apple.Main}\""
                + " drawable=\"icon_apple\"/><item component=", () -> new ColorDrawable(Color.BLUE));
        choosePack(launcher);
        assertEquals(Color.BLUE, iconColor(launcher));
    }

    @Test
    public void calendarEntryShowsTheDrawableOfTodaysDayOfMonth() throws Exception {
        // A calendar entry gives only a prefix. getIdentifier answers 2 only for cal_ plus today's
        // day of month from LocalDate.now(), so a blue icon proves that the date was appended.
        ProjektLauncher launcher = startWithPack("<resources><calendar component=\"ComponentInfo{com.example.apple/com.example.apple.Main}\""
                + " prefix=\"cal_\"/></resources>", () -> new ColorDrawable(Color.BLUE));
        choosePack(launcher);
        assertEquals(Color.BLUE, iconColor(launcher));
    }
}
