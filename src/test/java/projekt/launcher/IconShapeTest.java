/*
 * Checks how the launcher draws app icons, using Robolectric with native graphics so that real
 * pixels can be read back. The drawn icon must paint pixels that the bare shaped icon leaves
 * clear, and picking the Circle shape must clear a corner. A PackageInstaller session shows as a
 * ShadowedIconDrawable carrying its progress, both in the drawer and on the home screen. The
 * install tests create a session, move it on through the installer's shadow, and idle the main
 * looper so the launcher's updates land. They then find icons by label with the recursive find and
 * count helpers, and several rebuild the activity to check that the state survives a restart.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Looper;
import com.android.launcher3.AppInfo;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ShadowedIconDrawable;
import java.time.Duration;
import java.util.List;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.IconFactory;
import com.android.launcher3.LauncherHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J16: the drawer draws an app's icon in the icon shape over a soft shadow; an app being installed shows its progress. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class IconShapeTest {
    /**
     * The one application the installer, package manager, broadcasts and every launcher instance
     * in a test share, so all of them see the same installed apps and sessions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void systemShape() {
        // The settings object outlives a single test, so a Circle pick from one test would
        // otherwise reshape the icons of the next; the icon pack is turned off for the same
        // reason.
        LauncherHelper.getSettings().preferences.edit().remove("pref_override_icon_shape").commit();
        IconPackTest.turnOff();
    }

    @Test
    public void drawerIconCastsAShadowAroundItsShape() {
        // Kept so that the same app icon can be reshaped directly below and compared with what the
        // drawer shows.
        LauncherActivityInfo apple = TestApps.install(app, "com.example.apple", "Apple");
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        // The drawer's first icon, which is Apple, the only installed test app, as the bitmap the
        // launcher drew.
        Bitmap shown = ((FastBitmapDrawable) IconPackTest.icon(launcher)).bitmap;
        IconFactory factory = IconFactory.obtain(app);
        // The same icon put through the factory's shape step alone, without anything drawn around
        // it; the loop below indexes both bitmaps with this one's size, so the two are expected to
        // match in size.
        Bitmap shape = factory.createIcon(factory.applyShape(apple.getIcon(0), null, null, true), null).bitmap;
        int shadow = 0;
        // Counts pixels that are transparent in the bare shape but painted in the shown icon;
        // these can only come from something drawn outside the shape, and a single such pixel
        // passes.
        for (int y = 0; y < shape.getHeight(); y++) {
            for (int x = 0; x < shape.getWidth(); x++) {
                if (Color.alpha(shape.getPixel(x, y)) == 0 && Color.alpha(shown.getPixel(x, y)) > 0) {
                    shadow++;
                }
            }
        }
        assertTrue(shadow > 0);
    }

    @Test
    public void chosenCircleShapeCutsTheIconCorners() throws Exception {
        TestApps.install(app, "com.example.apple", "Apple");
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        Bitmap icon = ((FastBitmapDrawable) IconPackTest.icon(launcher)).bitmap;
        // For example, a 192 px icon gives corner 12, beyond the roughly 7 px shadow margin yet
        // still inside the square corner that a circle cuts away.
        int corner = icon.getWidth() / 16; // past the margin left for the shadow (3.5% a side)
        // The default shape paints this pixel, so the zero alpha after the pick proves the shape
        // changed rather than the corner being empty from the start.
        assertTrue(Color.alpha(icon.getPixel(corner, corner)) > 0);
        // The icon is fetched from the launcher again afterwards, because the earlier bitmap keeps
        // its old pixels.
        IconPackTest.choose(launcher, "Circle");
        assertEquals(0, Color.alpha(((FastBitmapDrawable) IconPackTest.icon(launcher)).bitmap.getPixel(corner, corner)));
    }

    /**
     * Depth-first search for the first BubbleTextView whose text equals the label; it returns null
     * when there is none, which the tests use to assert that an icon has gone.
     */
    private static com.android.launcher3.BubbleTextView find(android.view.View view, String text) {
        if (view instanceof com.android.launcher3.BubbleTextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return (com.android.launcher3.BubbleTextView) view;
        }
        // The instanceof test sits in the loop condition, so a leaf view simply runs no
        // iterations.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            com.android.launcher3.BubbleTextView found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A session installing Maps, as the store starts it for the user. */
    private int installSession(PackageInstaller installer) throws Exception {
        // Blue is the default colour because the rebind test asserts the progress is drawn in
        // exactly that colour.
        return installSession(installer, Color.BLUE);
    }

    /**
     * Builds a full-install session for com.example.maps labelled Maps, with a 48 px icon filled
     * with one colour so that any colour derived from the icon is known in advance.
     */
    private int installSession(PackageInstaller installer, int iconColor) throws Exception {
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName("com.example.maps");
        params.setAppLabel("Maps");
        Bitmap icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        icon.eraseColor(iconColor);
        params.setAppIcon(icon);
        int id = installer.createSession(params);
        // Marks the session as one the user started by writing INSTALL_REASON_USER into the
        // installReason field of the session info for this id.
        ReflectionHelpers.setField(installer.getSessionInfo(id), "installReason", PackageManager.INSTALL_REASON_USER);
        return id;
    }

    @Test
    public void anAppBeingInstalledShowsItsProgressThenBecomesItsIcon() throws Exception {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ActivityController<ProjektLauncher> first = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        ProjektLauncher launcher = first.get();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        int id = installSession(installer);
        // Half-way progress; idling for a second lets any delayed updates run before the icons are
        // read.
        shadowOf(installer).setSessionProgress(id, 0.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Both casts fail the test unless the drawer and the home screen each show the session as
        // a ShadowedIconDrawable.
        ShadowedIconDrawable inDrawer = (ShadowedIconDrawable) find(TestApps.drawer(launcher), "Maps").icon;
        ShadowedIconDrawable onHome = (ShadowedIconDrawable) find(launcher.workspace, "Maps").icon;
        assertEquals(0.5f, inDrawer.progress, 0.01f);
        assertEquals(0.5f, onHome.progress, 0.01f);

        // The package exists before the commit, so when the session succeeds the launcher can
        // resolve its activity, com.example.maps.Main.
        TestApps.install(app, "com.example.maps", "Maps");
        installer.openSession(id).commit(android.app.PendingIntent.getBroadcast(app, 0, new Intent("installed"),
                android.app.PendingIntent.FLAG_IMMUTABLE).getIntentSender()); // the session succeeds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        com.android.launcher3.BubbleTextView app = find(TestApps.drawer(launcher), "Maps");
        // In the drawer the placeholder is replaced by a regular entry whose tag is an AppInfo for
        // the installed activity.
        assertFalse(app.icon instanceof ShadowedIconDrawable);
        assertEquals("com.example.maps.Main", ((AppInfo) app.getTag()).componentName.getClassName());
        com.android.launcher3.BubbleTextView icon = find(launcher.workspace, "Maps");
        assertTrue(((ShadowedIconDrawable) icon.icon).isPlainIcon); // the finished progress bounced, the icon is plain
        assertEquals("com.example.maps.Main", ((ItemInfo) icon.getTag()).getTargetComponent().getClassName());

        // Destroying the first activity and building a new one reloads the home screen from
        // storage; the icon must then be an ordinary one that still targets the same activity.
        first.pause().stop().destroy(); // a restart shows the app's normal icon
        launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        icon = find(launcher.workspace, "Maps");
        assertFalse(icon.icon instanceof ShadowedIconDrawable);
        assertEquals("com.example.maps.Main", ((ItemInfo) icon.getTag()).getTargetComponent().getClassName());
    }

    @Test
    public void aRebindDuringAnInstallKeepsItsProgressInTheIconsColour() throws Exception {
        TestApps.install(app, "com.example.apple", "Apple"); // the drawer's first icon, which the shape pick changes
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // The session id goes straight to the shadow, which sets its progress to a half.
        shadowOf(installer).setSessionProgress(installSession(installer), 0.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Kept so that the assertNotSame below proves the home screen's view really was made
        // again.
        com.android.launcher3.BubbleTextView before = find(launcher.workspace, "Maps");
        IconPackTest.choose(launcher, "Circle"); // the home screen and the drawer are made again
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, find(launcher.workspace, "Maps"));
        // The check runs on both containers, since the rebuild remakes the drawer as well as the
        // home screen.
        for (android.view.View shown : List.of(launcher.workspace, TestApps.drawer(launcher))) {
            ShadowedIconDrawable progress = (ShadowedIconDrawable) find(shown, "Maps").icon;
            assertEquals(0.5f, progress.progress, 0.01f);
            // The blue session icon gives Color.BLUE as the accent; the grey case below gets the
            // theme's accent instead.
            assertEquals(Color.BLUE, progress.accentColor); // drawn in the icon's colour
        }
    }

    @Test
    @Config(qualifiers = "xxhdpi") // an icon over 100 px, whose stroke is 7 px wide
    public void aGreyIconsProgressIsDrawnInTheThemesAccent() throws Exception {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // A grey icon, so the progress colour cannot come from the icon itself.
        shadowOf(installer).setSessionProgress(installSession(installer, Color.GRAY), 0.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        android.view.View icon = find(TestApps.drawer(launcher), "Maps");
        // Draws the whole drawer cell into a bitmap of its own size so that its pixels can be
        // counted.
        Bitmap drawn = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(drawn));
        android.content.res.TypedArray theme = launcher.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        int accent = theme.getColor(0, 0);
        theme.recycle();
        // A zero accent would match every transparent pixel and make the count meaningless.
        assertNotEquals(0, accent);
        int stroke = 0;
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                // Only exact colour matches count; a 7 px wide stroke leaves inner pixels free of
                // blending with the icon beneath.
                stroke += drawn.getPixel(x, y) == accent ? 1 : 0;
            }
        }
        assertTrue(stroke > 0);
    }

    @Test
    public void anUpdateOfAnInstalledAppLeavesItOneDrawerEntry() throws Exception {
        TestApps.install(app, "com.example.maps", "Maps");
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ActivityController<ProjektLauncher> first = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // A session for a package that is already installed, which is how an update arrives.
        shadowOf(installer).setSessionProgress(installSession(installer), 0.5f); // the store updates it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The session must not add a placeholder next to the installed app; it stays one entry.
        assertEquals(1, count(TestApps.drawer(first.get()), "Maps"));

        first.pause().stop().destroy(); // and after a restart
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count(TestApps.drawer(launcher), "Maps"));
    }

    /**
     * Unlike find, it walks the whole tree and sums every BubbleTextView carrying the label, so
     * duplicates show up as a count above 1.
     */
    private static int count(android.view.View view, String text) {
        int found = view instanceof com.android.launcher3.BubbleTextView
                && text.contentEquals(((android.widget.TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            found += count(((android.view.ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    @Test
    public void anInstallWhosePackageBroadcastComesFirstBecomesTheAppsIcon() throws Exception {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ActivityController<ProjektLauncher> first = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        int id = installSession(installer);
        // The session is only created, with no progress set, and is idled so the launcher picks it
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestApps.install(app, "com.example.maps", "Maps");
        // The ACTION_PACKAGE_ADDED broadcast arrives while the session is still open, so the
        // launcher learns of the app before the session ends.
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.maps")); // before the session ends
        shadowOf(Looper.getMainLooper()).idle();
        installer.openSession(id).commit(android.app.PendingIntent.getBroadcast(app, 0, new Intent("installed"),
                android.app.PendingIntent.FLAG_IMMUTABLE).getIntentSender());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("com.example.maps.Main", ((ItemInfo) find(first.get().workspace, "Maps").getTag()).getTargetComponent().getClassName());

        first.pause().stop().destroy(); // and after a restart
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        com.android.launcher3.BubbleTextView icon = find(launcher.workspace, "Maps");
        assertFalse(icon.icon instanceof ShadowedIconDrawable);
        assertEquals("com.example.maps.Main", ((ItemInfo) icon.getTag()).getTargetComponent().getClassName());
        // Clearing the LauncherApps shadow removes Maps from the activity list, so the
        // ACTION_PACKAGE_REMOVED broadcast that follows finds no activity for it.
        ShadowLauncherApps.reset(); // Maps is uninstalled: its icon goes
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.maps"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(launcher.workspace, "Maps"));
    }

    @Test
    public void aFailedInstallTakesItsIconsAwayAndARestartKeepsTheProgress() throws Exception {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ActivityController<ProjektLauncher> first = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        int id = installSession(installer);
        // A quarter, so the value read after the restart cannot be mistaken for the half used
        // elsewhere.
        shadowOf(installer).setSessionProgress(id, 0.25f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        first.pause().stop().destroy(); // restarted while installing: the progress shows again
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The new activity rebuilds the progress from the open session on both the home screen and
        // in the drawer.
        assertEquals(0.25f, ((ShadowedIconDrawable) find(launcher.workspace, "Maps").icon).progress, 0.01f);
        assertEquals(0.25f, ((ShadowedIconDrawable) find(TestApps.drawer(launcher), "Maps").icon).progress, 0.01f);

        // Abandoning is the failed path: no package ever arrives, and both placeholders must be
        // removed.
        installer.abandonSession(id);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(launcher.workspace, "Maps"));
        assertNull(find(TestApps.drawer(launcher), "Maps"));
    }
}
