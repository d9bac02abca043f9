/*
 * Runs the launcher under Robolectric with a screen reader switched on, and checks that the
 * launcher's own accessibility actions put items on the home screen and announce the result. Each
 * test installs or places apps through TestApps and builds the home activity. It then finds the
 * target view by its text with the recursive find helper, performs the action, and idles the main
 * looper so the queued placement and announcement finish. spoken reads back every announcement
 * event the shadow AccessibilityManager recorded, so one equality assertion on it also proves
 * nothing else was announced.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.widget.TextView;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.popup.PopupContainerWithArrow;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J40: an app shortcut of the long-press popup is put on the home screen through its accessibility action. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class AccessibilityActionsTest {
    /**
     * The Robolectric application, used as the context for installing apps, adding shortcuts and
     * looking up the shadowed system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Depth-first search that returns the view itself when it is a TextView whose text has exactly
     * the given characters, otherwise the first match among its children in child order, or null
     * when nothing matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // The loop condition checks instanceof on every pass, so a plain View or a null view skips
        // the loop and the method returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void shortcutIsAddedToTheHomeScreenAndAnnounced() {
        TestApps.install(app, "com.example.mail", "Mail");
        // Reports the mail package as its own, so the ShortcutInfo built from it belongs to
        // com.example.mail rather than to the test application.
        ContextWrapper mailApp = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.example.mail";
            }
        };
        // Registering the dynamic shortcut with the shadow LauncherApps is what makes Mail's
        // long-press popup list a "Compose" row.
        shadowOf(app.getSystemService(LauncherApps.class)).addDynamicShortcut(new ShortcutInfo.Builder(mailApp, "compose")
                .setShortLabel("Compose").setActivity(new ComponentName("com.example.mail", "com.example.mail.Main"))
                .setIntent(new Intent(Intent.ACTION_SEND)).build());
        shadowOf(app.getSystemService(AccessibilityManager.class)).setEnabled(true); // a screen reader is on
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        // The drawer is entered without animation before its list is looked up and Mail is
        // long-pressed.
        launcher.stateManager.goToState(com.android.launcher3.LauncherState.ALL_APPS, false);
        ViewGroup list = TestApps.drawer(launcher);
        TestApps.hold(launcher, find(list, "Mail"));

        TextView compose = find(PopupContainerWithArrow.openPopup, "Compose");
        // AccessibilityAction equality compares action ids, so this action with a null label still
        // matches the labelled one the launcher adds.
        AccessibilityAction add = new AccessibilityAction(R.id.action_add_to_workspace, null);
        assertTrue(compose.createAccessibilityNodeInfo().getActionList().contains(add));
        assertTrue(compose.performAccessibilityAction(R.id.action_add_to_workspace, null));
        // Advancing the clock by a second also runs delayed main-thread tasks queued by the
        // action, not only the ones already due, before the workspace is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertNotNull(find(launcher.workspace, "Compose"));
        // AccessibilityEvent.getText() is a list, so its toString wraps the spoken text in
        // brackets, which is why the expected strings carry them.
        assertEquals(List.of("[Item added to home screen]"), spoken());
    }

    /**
     * Keeps only TYPE_ANNOUNCEMENT events, in the order sent, and ignores any other events the
     * views emitted.
     */
    private List<String> spoken() {
        List<String> spoken = new ArrayList<>();
        for (AccessibilityEvent event : shadowOf(app.getSystemService(AccessibilityManager.class)).getSentAccessibilityEvents()) {
            if (event.getEventType() == AccessibilityEvent.TYPE_ANNOUNCEMENT) {
                spoken.add(event.getText().toString());
            }
        }
        return spoken;
    }

    @Test
    public void appInAFolderIsMovedToTheHomeScreenAndAnnounced() {
        // place returns the new row's id: the folder (no title) goes at position 1, and passing
        // its id as the container puts Notes at 0 and Mail at 1 inside it.
        long folder = TestApps.place(app, null, -100, 1);
        long notes = TestApps.place(app, "Notes", folder, 0);
        TestApps.place(app, "Mail", folder, 1);
        shadowOf(app.getSystemService(AccessibilityManager.class)).setEnabled(true);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 on the first page is cell (1, 0), which is where the folder icon sits.
        launcher.workspace.currentPage.getChildAt(1, 0).performClick(); // opens the folder
        TextView item = find(launcher.dragLayer.getTopFloatingView(), "Notes");
        assertTrue(item.createAccessibilityNodeInfo().getActionList().contains(new AccessibilityAction(R.id.action_move_to_workspace, null)));
        assertTrue(item.performAccessibilityAction(R.id.action_move_to_workspace, null));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(launcher.dragLayer.getTopFloatingView()); // the folder closed
        // Notes takes the free first cell (0, 0), and the folder stays in (1, 0) with Mail as its
        // only preview.
        assertEquals("Notes", ((TextView) launcher.workspace.currentPage.getChildAt(0, 0)).getText().toString());
        assertEquals(List.of("Mail"), List.of(((FolderIcon) launcher.workspace.currentPage.getChildAt(1, 0)).getPreviewItems().get(0).title.toString()));
        // The stored row must now have the same container value the folder itself was placed with.
        try (Cursor c = app.getContentResolver().query(FavoritesTable.getContentUri(notes), new String[] {"container"}, null, null, null)) {
            assertTrue(c.moveToFirst() && c.getLong(0) == -100);
        }
        assertEquals(List.of("[Item moved]"), spoken());

        launcher.workspace.currentPage.getChildAt(1, 0).performClick(); // the folder's last app moved out: the folder goes
        assertTrue(find(launcher.dragLayer.getTopFloatingView(), "Mail").performAccessibilityAction(R.id.action_move_to_workspace, null));
        shadowOf(Looper.getMainLooper()).idle();
        // Once its last app has moved out, cell (1, 0) is either empty or holds something other
        // than a FolderIcon.
        assertTrue(launcher.workspace.currentPage.getChildAt(1, 0) == null || !(launcher.workspace.currentPage.getChildAt(1, 0) instanceof FolderIcon));
        // Querying the folder's own id finds no row, so the folder was deleted from the database
        // as well.
        try (Cursor c = app.getContentResolver().query(FavoritesTable.getContentUri(folder), null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void appInTheDrawerIsAddedToTheHomeScreen() {
        TestApps.install(app, "com.example.maps", "Maps");
        shadowOf(app.getSystemService(AccessibilityManager.class)).setEnabled(true);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ViewGroup list = TestApps.drawer(launcher);
        // A drawer icon offers the action directly, with no long press or popup first.
        assertTrue(find(list, "Maps").performAccessibilityAction(R.id.action_add_to_workspace, null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(find(launcher.workspace, "Maps"));
        assertEquals(List.of("[Item added to home screen]"), spoken());
    }
}
