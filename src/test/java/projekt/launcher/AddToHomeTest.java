/*
 * Covers the ways other programs add items to the home screen. A pinned-shortcut request is
 * confirmed through AddItemActivity, a shortcut is returned by a shortcut-config activity started
 * from the widget tray, and the install-shortcut broadcast is sent, once while the launcher is
 * still starting and once when the first page is full. Placement is handed to
 * InstallShortcutReceiver's handler thread, so pageLabels idles the main looper, then that
 * handler's looper, then the main looper again before reading a page. Icons are checked by
 * sampling the centre pixel of the first item's bitmap against the solid red bitmap given to the
 * shortcut. start is called again mid-test to stand for a restart against the same stored data.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.IPinItemRequest;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.launcher3.dragndrop.AddItemActivity;
import android.os.Process;
import android.os.Looper;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.ScreenLoader;
import com.android.launcher3.InstallShortcutReceiver;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.content.pm.LauncherActivityInfo;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.DeepShortcutManager;
import com.android.launcher3.LauncherContext;
import com.android.launcher3.MultiRoleHelper;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J17: apps and other programs put shortcuts and widgets on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AddToHomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds and fully sets up a new home activity over the same content provider, so a
     * second call shows what survived in storage.
     */
    private ProjektLauncher start() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        return Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
    }

    /** A plain red picture, a shortcut's own icon. */
    private static android.graphics.Bitmap red() {
        // 48 by 48 and filled entirely, so the centre pixel read by firstIconColor is exactly
        // Color.RED when the launcher kept this icon.
        android.graphics.Bitmap red = android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888);
        red.eraseColor(android.graphics.Color.RED);
        return red;
    }

    /** The middle of the icon the first page's first item shows. */
    private static int firstIconColor(ProjektLauncher launcher) {
        // itemIdObjects maps screen ids to pages; on page 0 the first child's tag is its item
        // info, whose iconBitmap is sampled at its centre.
        android.graphics.Bitmap icon = ((com.android.launcher3.ItemInfoWithIcon) launcher.workspace.itemIdObjects.get(0L).getChildAt(0).getTag()).iconBitmap;
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    private static List<String> firstPageLabels(ProjektLauncher launcher) {
        return pageLabels(launcher, 0L);
    }

    private static List<String> pageLabels(ProjektLauncher launcher, long screenId) {
        // The order matters: the main looper delivers the broadcast, the receiver's worker thread
        // places the item, and a second main-looper pass binds the resulting views.
        shadowOf(Looper.getMainLooper()).idle(); // the broadcast is delivered, the request queued
        shadowOf(InstallShortcutReceiver.getHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        CellLayout page = launcher.workspace.itemIdObjects.get(screenId);
        List<String> labels = new ArrayList<>();
        // Only BubbleTextView children are counted, so a widget taking space on the page never
        // shows up in the labels.
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i) instanceof BubbleTextView) {
                labels.add(((BubbleTextView) page.getChildAt(i)).getText().toString());
            }
        }
        return labels;
    }

    /** An app's pin request as the system hands it over; it records whether it was accepted. */
    private static final class PinRequest extends IPinItemRequest.Default {
        final ShortcutInfo shortcut;
        boolean accepted;

        PinRequest(ShortcutInfo shortcut) {
            this.shortcut = shortcut;
        }

        @Override public boolean isValid() { return !accepted; }
        /**
         * The assignment's value is true, so accept both records acceptance and reports success.
         */
        @Override public boolean accept(Bundle options) { return accepted = true; }
        @Override public ShortcutInfo getShortcutInfo() { return shortcut; }
    }

    @Test
    @Config(shadows = LongPressPopupTest.StartShortcutLauncherApps.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // icons are drawn
    public void confirmingAPinnedShortcutAddsItAndAcceptsTheRequest() {
        // Built with the test application's context, so the shortcut belongs to
        // app.getPackageName(), the package that is then enabled and later expected in the started
        // name "<package>/list".
        ShortcutInfo shortcut = new ShortcutInfo.Builder(app, "list").setShortLabel("Shopping list")
                .setIcon(android.graphics.drawable.Icon.createWithBitmap(red()))
                .setIntent(new Intent(Intent.ACTION_VIEW)).build();
        shadowOf(app.getSystemService(LauncherApps.class)).addDynamicShortcut(shortcut);
        shadowOf(app.getSystemService(LauncherApps.class)).addEnabledPackage(Process.myUserHandle(), app.getPackageName());
        PinRequest pin = new PinRequest(shortcut);
        ProjektLauncher launcher = start();
        // The request is wrapped as a shortcut-type PinItemRequest in the confirm intent, the form
        // in which AddItemActivity receives it.
        Intent confirm = new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST,
                new LauncherApps.PinItemRequest(pin, LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT));
        AddItemActivity dialog = Robolectric.buildActivity(AddItemActivity.class, confirm).setup().get();
        assertEquals("Shopping list", ((TextView) dialog.findViewById(R.id.widget_name)).getText().toString());
        // One click must accept the request, finish the dialog and queue the placement that
        // firstPageLabels then waits for.
        dialog.findViewById(R.id.place_automatically).performClick();
        assertTrue(pin.accepted && dialog.isFinishing());
        assertEquals(List.of("Shopping list"), firstPageLabels(launcher));
        assertEquals(android.graphics.Color.RED, firstIconColor(launcher)); // its own icon

        launcher = start(); // kept after a restart, and a tap starts it
        assertEquals(List.of("Shopping list"), firstPageLabels(launcher));
        assertEquals(android.graphics.Color.RED, firstIconColor(launcher));
        // Clearing the cached DeepShortcutManager makes the next lookup build one from this test's
        // application and shadow, so the tap reaches StartShortcutLauncherApps, which records what
        // was started.
        ReflectionHelpers.setStaticField(DeepShortcutManager.class, "instance", null); // one of this test's app, with its shadow
        TestApps.tap(launcher, launcher.workspace.itemIdObjects.get(0L).getChildAt(0));
        assertEquals(app.getPackageName() + "/list", LongPressPopupTest.StartShortcutLauncherApps.started);
    }

    /** The system's LauncherApps, which gives the launcher a sender that starts a shortcut-config activity. */
    @Implements(LauncherApps.class)
    public static class ConfigActivityLauncherApps extends ShadowLauncherApps {
        @Implementation
        protected IntentSender getShortcutConfigActivityIntent(LauncherActivityInfo info) {
            // The IntentSender targets the config activity's own component with
            // ACTION_CREATE_SHORTCUT; FLAG_IMMUTABLE is given because recent Android versions
            // require PendingIntents to state their mutability.
            return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(Intent.ACTION_CREATE_SHORTCUT)
                    .setComponent(info.getComponentName()), PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        }
    }

    @Test
    @Config(shadows = ConfigActivityLauncherApps.class)
    public void shortcutMadeByAConfigActivityFromTheTrayGoesOnTheHomeScreen() {
        shadowOf(app.getSystemService(LauncherApps.class)).addShortcutConfigActivity(Process.myUserHandle(),
                TestApps.install(app, "com.example.notes", "Notes"));
        shadowOf(app.getSystemService(LauncherApps.class)).addEnabledPackage(Process.myUserHandle(), "com.example.notes");
        ProjektLauncher launcher = start();
        // Long-pressing empty workspace opens the menu that holds widget_button, which opens the
        // tray.
        TestApps.hold(launcher, launcher.workspace);
        launcher.findViewById(R.id.widget_button).performClick();
        RecyclerView tray = launcher.findViewById(R.id.widgets_list_view);
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView creates no child rows until it is measured and laid out, so the tray gets
        // an explicit 1080 by 1920 pass before its first row is read.
        tray.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tray.layout(0, 0, 1080, 1920);
        // Long-pressing the first entry of the first row, the Notes config activity, makes the
        // launcher start its IntentSender for a result.
        TestApps.hold(launcher, ((ViewGroup) tray.getChildAt(0).findViewById(R.id.widgets_cell_list)).getChildAt(0));

        // The request code of the launcher's start-for-result is kept so that the fake result
        // below is routed back to that same request.
        ShadowActivity.IntentSenderRequest request = shadowOf(launcher).getLastIntentSenderRequest();
        Intent config = shadowOf(app).getNextStartedActivity(); // the system started it for the launcher
        assertEquals(Intent.ACTION_CREATE_SHORTCUT, config.getAction());
        assertEquals("com.example.notes.Main", config.getComponent().getClassName());
        // A RESULT_OK intent carrying a name and a target intent, the extras a shortcut-config
        // activity returns, which the launcher should turn into a home-screen item.
        shadowOf(launcher).callOnActivityResult(request.requestCode, Activity.RESULT_OK, new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "Shopping list")
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_VIEW)
                        .setClassName("com.example.notes", "com.example.notes.Main")));
        assertEquals(List.of("Shopping list"), firstPageLabels(launcher));
    }

    /**
     * Installs Notes, enables its package for the current user, and returns an install-shortcut
     * broadcast for "Shopping list" that opens Notes' Main; callers add an icon extra if they need
     * one.
     */
    private Intent installRequest() {
        TestApps.install(app, "com.example.notes", "Notes");
        shadowOf(app.getSystemService(LauncherApps.class)).addEnabledPackage(Process.myUserHandle(), "com.example.notes");
        return new Intent(InstallShortcutReceiver.ACTION_INSTALL_SHORTCUT)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "Shopping list")
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_VIEW)
                        .setClassName("com.example.notes", "com.example.notes.Main"));
    }

    @Test
    public void installShortcutBroadcastPutsTheShortcutOnTheHomeScreen() {
        Intent request = installRequest().putExtra(Intent.EXTRA_SHORTCUT_ICON, red());
        ProjektLauncher launcher = start();
        app.sendBroadcast(request);
        assertEquals(List.of("Shopping list"), firstPageLabels(launcher));
        // Sending the identical request a second time must leave a single label, so duplicates are
        // detected rather than placed again.
        app.sendBroadcast(request); // a shortcut already on the home screen is not added again
        assertEquals(List.of("Shopping list"), firstPageLabels(launcher));
        assertEquals(android.graphics.Color.RED, firstIconColor(start())); // its own icon, after a restart too
    }

    @Test
    public void anInstallRequestHandledWhileTheLauncherStartsIsPlaced() throws Exception {
        Intent request = installRequest();
        // Both the singleton and the secondary fields of the two MultiRoleHelper holders are
        // cleared, so nothing from an earlier test remains for the worker to find.
        ReflectionHelpers.setStaticField(ColumnCountProvider.class, "sInstance", null); // a fresh process: no launcher state yet
        ((MultiRoleHelper) ReflectionHelpers.getStaticField(ColumnCountProvider.class, "INSTANCE")).mSecondary = null;
        ((MultiRoleHelper) ReflectionHelpers.getStaticField(LauncherContext.class, "GRID_PROFILE")).mSecondary = null;
        // The thread behind the receiver's handler, which the watchdog interrupts if the test
        // hangs.
        Thread worker = InstallShortcutReceiver.getHandler().getLooper().getThread();
        Thread watchdog = new Thread(() -> { // a hang fails the test: the worker is woken from its wait
            try {
                Thread.sleep(20_000);
                worker.interrupt();
            } catch (InterruptedException done) {
            }
        });
        watchdog.start();
        app.sendBroadcast(request);
        shadowOf(Looper.getMainLooper()).idle(); // the request goes to the worker, which asks for the launcher state
        // Polls at most 500 times at 10 ms, about 5 seconds, and stops early once the main looper
        // has queued work, the sign that the worker is now waiting on the main thread.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10); // until it has handed work to the main thread
        }
        // The launcher is started only after the worker is waiting; that ordering is the case
        // under test.
        ProjektLauncher launcher = start();
        assertEquals(List.of("Shopping list"), firstPageLabels(launcher));
        // Stops the watchdog's sleep; its catch block then ends the thread without interrupting
        // the worker.
        watchdog.interrupt();
    }

    @Test
    public void aShortcutForAFullPageGoesOnANewPage() {
        Intent request = installRequest();
        // Each "column=value" string is split on "=", and its value is stored as an integer under
        // that column.
        ContentValues widget = new ContentValues(); // a 4x4 widget fills the first page
        for (String column : new String[] {"container=-100", "screen=0", "cellX=0", "cellY=0", "spanX=4", "spanY=4", "itemType=4"}) {
            widget.put(column.split("=")[0], Integer.parseInt(column.split("=")[1]));
        }
        app.getContentResolver().insert(FavoritesTable.CONTENT_URI, widget);
        ProjektLauncher launcher = start();
        app.sendBroadcast(request);
        // With page 0 full the shortcut must appear on screen 1, and loadScreenIds confirms that
        // the new page was stored after page 0.
        assertEquals(List.of("Shopping list"), pageLabels(launcher, 1L));
        assertEquals(List.of(0L, 1L), ScreenLoader.loadScreenIds(app));
    }
}
