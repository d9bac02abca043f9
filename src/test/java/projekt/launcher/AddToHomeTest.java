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

    private ProjektLauncher start() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        return Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
    }

    private static List<String> firstPageLabels(ProjektLauncher launcher) {
        return pageLabels(launcher, 0L);
    }

    private static List<String> pageLabels(ProjektLauncher launcher, long screenId) {
        shadowOf(Looper.getMainLooper()).idle(); // the broadcast is delivered, the request queued
        shadowOf(InstallShortcutReceiver.getHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        CellLayout page = launcher.workspace.itemIdObjects.get(screenId);
        List<String> labels = new ArrayList<>();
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
        @Override public boolean accept(Bundle options) { return accepted = true; }
        @Override public ShortcutInfo getShortcutInfo() { return shortcut; }
    }

    @Test
    public void confirmingAPinnedShortcutAddsItAndAcceptsTheRequest() {
        ShortcutInfo shortcut = new ShortcutInfo.Builder(app, "list").setShortLabel("Shopping list")
                .setIntent(new Intent(Intent.ACTION_VIEW)).build();
        shadowOf(app.getSystemService(LauncherApps.class)).addDynamicShortcut(shortcut);
        shadowOf(app.getSystemService(LauncherApps.class)).addEnabledPackage(Process.myUserHandle(), app.getPackageName());
        PinRequest pin = new PinRequest(shortcut);
        ProjektLauncher launcher = start();
        Intent confirm = new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST,
                new LauncherApps.PinItemRequest(pin, LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT));
        AddItemActivity dialog = Robolectric.buildActivity(AddItemActivity.class, confirm).setup().get();
        assertEquals("Shopping list", ((TextView) dialog.findViewById(R.id.widget_name)).getText().toString());
        dialog.findViewById(R.id.place_automatically).performClick();
        assertTrue(pin.accepted && dialog.isFinishing());
        assertEquals(List.of("Shopping list"), firstPageLabels(launcher));
    }

    @Test
    public void shortcutMadeByAConfigActivityFromTheTrayGoesOnTheHomeScreen() {
        shadowOf(app.getSystemService(LauncherApps.class)).addShortcutConfigActivity(Process.myUserHandle(),
                TestApps.install(app, "com.example.notes", "Notes"));
        shadowOf(app.getSystemService(LauncherApps.class)).addEnabledPackage(Process.myUserHandle(), "com.example.notes");
        ProjektLauncher launcher = start();
        TestApps.hold(launcher, launcher.workspace);
        launcher.findViewById(R.id.widget_button).performClick();
        RecyclerView tray = launcher.findViewById(R.id.widgets_list_view);
        shadowOf(Looper.getMainLooper()).idle();
        tray.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tray.layout(0, 0, 1080, 1920);
        TestApps.hold(launcher, ((ViewGroup) tray.getChildAt(0).findViewById(R.id.widgets_cell_list)).getChildAt(0));

        ShadowActivity.IntentForResult config = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_SHORTCUT, config.intent.getAction());
        shadowOf(launcher).receiveResult(config.intent, Activity.RESULT_OK, new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "Shopping list")
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_VIEW)
                        .setClassName("com.example.notes", "com.example.notes.Main")));
        assertEquals(List.of("Shopping list"), firstPageLabels(launcher));
    }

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
        Intent request = installRequest();
        ProjektLauncher launcher = start();
        app.sendBroadcast(request);
        assertEquals(List.of("Shopping list"), firstPageLabels(launcher));
        app.sendBroadcast(request); // a shortcut already on the home screen is not added again
        assertEquals(List.of("Shopping list"), firstPageLabels(launcher));
    }

    @Test
    public void aShortcutForAFullPageGoesOnANewPage() {
        Intent request = installRequest();
        ContentValues widget = new ContentValues(); // a 4x4 widget fills the first page
        for (String column : new String[] {"container=-100", "screen=0", "cellX=0", "cellY=0", "spanX=4", "spanY=4", "itemType=4"}) {
            widget.put(column.split("=")[0], Integer.parseInt(column.split("=")[1]));
        }
        app.getContentResolver().insert(FavoritesTable.CONTENT_URI, widget);
        ProjektLauncher launcher = start();
        app.sendBroadcast(request);
        assertEquals(List.of("Shopping list"), pageLabels(launcher, 1L));
        assertEquals(List.of(0L, 1L), ScreenLoader.loadScreenIds(app));
    }
}
