/*
 * Places apps and folders in the launcher's favorites storage with TestApps.place, starts the
 * launcher as the home activity, then holds, drags and lifts synthetic touches through the
 * activity's window. It checks what each drop does: folders made from two apps, moves to a free
 * cell or the dock, removal through the drop-target bar, and a locked desktop that refuses
 * changes. Most checks call firstPage again after acting, which builds a new launcher that reloads
 * from storage, so each change is seen both live and after a restart. The touch helpers share one
 * down time per gesture and idle past the long-press timeout so a hold becomes a drag. Further
 * tests render views into bitmaps to check the drag picture, and post notifications to
 * NotificationListener to check dots on folders and apps.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;
import com.android.launcher3.AppContextProvider;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.notification.NotificationListener;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import com.android.launcher3.CellLayout;
import com.android.launcher3.LauncherState;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J19: dragging one app onto another on the home screen makes a folder of both, kept after a restart (J20: unless the desktop is locked). */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // app labels are measured: legacy graphics finds them empty
@RunWith(RobolectricTestRunner.class)
public class HomeFolderTest {
    /**
     * The application whose content resolver holds the placed rows, which every launcher built
     * here loads from.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a fresh launcher, and this is how the tests stand in for a restart. Earlier
     * launchers are not destroyed.
     */
    private static CellLayout firstPage() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        // Idles so loading from storage has finished before the current page is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher.workspace.currentPage;
    }

    /**
     * Drags the item in row 0 at cell fromX onto the item at cell toX. Both cells must hold views,
     * since the positions come from the views themselves; an empty cell gives null and the touch
     * helper fails on it.
     */
    private static void drag(CellLayout page, int fromX, int toX) {
        ProjektLauncher launcher = (ProjektLauncher) page.getContext();
        long down = SystemClock.uptimeMillis();
        touchWindow(launcher, down, MotionEvent.ACTION_DOWN, page.getChildAt(fromX, 0));
        // Holding past the long-press timeout turns the touch into a drag instead of a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touchWindow(launcher, down, MotionEvent.ACTION_MOVE, page.getChildAt(toX, 0));
        shadowOf(Looper.getMainLooper()).idle(); // the finger rests there
        touchWindow(launcher, down, MotionEvent.ACTION_UP, page.getChildAt(toX, 0));
    }

    /** A finger held on the item and moved onto the drop-target bar's Remove, through the activity's window. */
    private static long holdOverRemove(View item) {
        // The drop-target bar is found through the activity. Its Remove text's parent is the bar
        // whose visibility is checked.
        ProjektLauncher launcher = (ProjektLauncher) item.getContext();
        TextView remove = launcher.findViewById(R.id.delete_target_text);
        long down = SystemClock.uptimeMillis();
        touchWindow(launcher, down, MotionEvent.ACTION_DOWN, item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        assertEquals(View.INVISIBLE, ((View) remove.getParent()).getVisibility()); // held still: just the popup
        touchWindow(launcher, down, MotionEvent.ACTION_MOVE, remove);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((View) remove.getParent()).getVisibility()); // the bar shows once the drag moves
        assertEquals(launcher.getColor(android.R.color.holo_red_light), remove.getCurrentTextColor()); // over it
        // Returns the down time so liftOnRemove can finish the same touch stream.
        return down;
    }

    /** The finger lifted on Remove: the bar hides. */
    private static void liftOnRemove(ProjektLauncher launcher, long down) {
        View remove = launcher.findViewById(R.id.delete_target_text);
        touchWindow(launcher, down, MotionEvent.ACTION_UP, remove);
        // Half a second covers the drop and the bar hiding again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.INVISIBLE, ((View) remove.getParent()).getVisibility());
    }

    /**
     * Aims at the view's centre in window coordinates. A view at (40, 200) sized 100 by 120 is
     * touched at (90, 260).
     */
    private static void touchWindow(android.app.Activity activity, long down, int action, View over) {
        int[] at = new int[2];
        over.getLocationInWindow(at);
        touchWindow(activity, down, action, at[0] + over.getWidth() / 2f, at[1] + over.getHeight() / 2f);
    }

    /** A finger at (x, y) of the window, dispatched through the activity's window. */
    private static void touchWindow(android.app.Activity activity, long down, int action, float x, float y) {
        // Sent through the activity rather than to one view, so the whole window hierarchy, drag
        // layer included, sees the touch as a real finger.
        activity.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    /**
     * The cell must hold a FolderIcon, or the cast throws. Titles come back in preview order.
     */
    private static List<String> folderAt(CellLayout page, int cellX) {
        List<String> titles = new ArrayList<>();
        for (ShortcutInfo item : ((FolderIcon) page.getChildAt(cellX, 0)).getPreviewItems()) {
            titles.add(item.title.toString());
        }
        return titles;
    }

    @Test
    public void draggingAnAppOntoAnotherMakesAFolder() {
        // A container of -100 places items on the first page; the last argument is the cell in row
        // 0.
        TestApps.place(app, "Notes", -100, 0);
        TestApps.place(app, "Mail", -100, 1);
        TestApps.place(app, "Maps", -100, 2);
        CellLayout page = firstPage();
        // Notes at cell 0 is dropped on Mail at cell 1. Cell 0 empties, and the folder lists Mail
        // first, the app that was already there.
        drag(page, 0, 1);
        assertNull(page.getChildAt(0, 0));
        assertEquals(List.of("Mail", "Notes"), folderAt(page, 1));
        drag(page, 2, 1); // an app dropped on the folder joins it
        FolderIcon icon = (FolderIcon) page.getChildAt(1, 0);
        icon.performClick(); // opens the folder with its apps; back closes it
        AppContextProvider launcher = AppContextProvider.fromContext(page.getContext());
        // The open Folder is the drag layer's top floating view. Its first child holds the app
        // views in folder order: Mail, Notes, Maps.
        ViewGroup apps = (ViewGroup) ((Folder) launcher.dragLayer.getTopFloatingView()).getChildAt(0);
        assertEquals("Notes", ((TextView) apps.getChildAt(1)).getText().toString());
        launcher.onBackPressed();
        assertNull(launcher.dragLayer.getTopFloatingView());
        // Closing with back must also clear the folder's opened flag, not only remove the view.
        assertFalse(icon.info.opened);
        // After a restart the folder holds all three apps, with Maps after the two it was made
        // from.
        assertEquals(List.of("Mail", "Notes", "Maps"), folderAt(firstPage(), 1));
    }

    @Test
    public void anAppDroppedOnAFreeCellMovesThere() {
        TestApps.place(app, "Notes", -100, 0);
        CellLayout page = firstPage();
        ProjektLauncher launcher = (ProjektLauncher) page.getContext();
        long down = SystemClock.uptimeMillis();
        touchWindow(launcher, down, MotionEvent.ACTION_DOWN, page.getChildAt(0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // Right after the long press, the drag layer already holds the picture of the item.
        assertNotNull(launcher.dragLayer.animatedView); // the item's picture follows the finger
        int[] at = new int[2];
        page.getLocationInWindow(at);
        // Columns and rows count from 0, so 2.5 cell widths and 1.5 cell heights hit the middle of
        // cell (2, 1). With 200 px cells that is 500 px right and 300 px down from the page's left
        // edge.
        float x = at[0] + page.cellWidth * 2.5f;
        float y = at[1] + page.cellHeight * 1.5f;
        touchWindow(launcher, down, MotionEvent.ACTION_MOVE, x, y);
        shadowOf(Looper.getMainLooper()).idle();
        touchWindow(launcher, down, MotionEvent.ACTION_UP, x, y);
        // The drag picture is gone as soon as the finger lifts on a free cell.
        assertNull(launcher.dragLayer.animatedView);
        assertNull(page.getChildAt(0, 0));
        assertEquals("Notes", ((TextView) page.getChildAt(2, 1)).getText().toString());
        assertEquals("Notes", ((TextView) firstPage().getChildAt(2, 1)).getText().toString()); // kept after a restart
    }

    @Test
    public void anAppDroppedOnRemoveLeavesThePage() {
        TestApps.place(app, "Notes", -100, 0);
        TestApps.place(app, "Mail", -100, 1);
        CellLayout page = firstPage();
        ProjektLauncher launcher = (ProjektLauncher) page.getContext();
        long down = holdOverRemove(page.getChildAt(0, 0));
        // The shot is sized to the drag view's own bitmap, so its centre is the centre of the
        // dragged icon.
        Bitmap shot = Bitmap.createBitmap(launcher.dragLayer.animatedView.bitmap.getWidth(),
                launcher.dragLayer.animatedView.bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        launcher.dragLayer.animatedView.draw(new Canvas(shot)); // the drag view is tinted over Remove
        // The centre pixel must equal holo_red_light exactly, so the tint covers the icon while it
        // is over Remove.
        assertEquals(launcher.getColor(android.R.color.holo_red_light), shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2));
        liftOnRemove(launcher, down);
        assertNull(page.getChildAt(0, 0));
        assertNull(firstPage().getChildAt(0, 0)); // still gone after a restart
        // Mail stays at cell 1 after a restart, so removing an item does not shift the others.
        assertEquals("Mail", ((TextView) firstPage().getChildAt(1, 0)).getText().toString());
    }

    @Test
    public void aDockAppFlungUpAtRemoveFliesThereAndGoes() {
        // A container of -101 places the app in the dock, as the hotseat reads below confirm.
        TestApps.place(app, "Notes", -101, 0);
        ProjektLauncher launcher = (ProjektLauncher) firstPage().getContext();
        CellLayout dock = launcher.hotseat.getLayout();
        View notes = dock.getChildAt(0, 0);
        int[] at = new int[2];
        notes.getLocationInWindow(at);
        float x = at[0] + notes.getWidth() / 2f;
        float y = at[1] + notes.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // The first event's time equals its down time, which starts the stream.
        launcher.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // Four events 5 ms apart, each 40 px higher; the fourth is the lift at 160 px above the
        // start. The speed, not the position, carries the app to Remove.
        for (int i = 1; i <= 4; i++) { // a quick flick up, lifted far below the bar
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            launcher.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                    i < 4 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x, y - 40 * i, 0));
        }
        // Right after the lift the view is still in the dock. It leaves only when the flight ends.
        assertEquals(notes, dock.getChildAt(0, 0)); // on its way
        assertNotNull(launcher.dragLayer.animatedView);
        // Three seconds cover the flight to the bar and the removal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(launcher.dragLayer.animatedView);
        assertEquals(0, dock.getChildCount());
        assertEquals(0, ((ProjektLauncher) firstPage().getContext()).hotseat.getLayout().getChildCount()); // after a restart
    }

    @Test
    public void aDockFolderDroppedOnRemoveGoesWithItsApps() {
        // A null title makes a folder. Its returned id is the container for the apps placed next.
        long folder = TestApps.place(app, null, -101, 0);
        TestApps.place(app, "Notes", folder, 0);
        TestApps.place(app, "Mail", folder, 1);
        ProjektLauncher launcher = (ProjektLauncher) firstPage().getContext();
        liftOnRemove(launcher, holdOverRemove(launcher.hotseat.getLayout().getChildAt(0, 0)));
        assertEquals(0, launcher.hotseat.getLayout().getChildCount());
        assertEquals(0, ((ProjektLauncher) firstPage().getContext()).hotseat.getLayout().getChildCount()); // after a restart
        // Looks for favorites rows whose container is the folder's id, which would be the folder's
        // apps.
        try (android.database.Cursor c = app.getContentResolver().query(com.android.launcher3.FavoritesTable.CONTENT_URI,
                null, "container = ?", new String[] {String.valueOf(folder)}, null)) {
            assertEquals(0, c.getCount()); // its apps' rows went too
        }
    }

    /** A held finger on the view moved slowly to (x, y) of the window, rested there and lifted, through the window. */
    private static void drag(View from, float x, float y) {
        // Moves in ten steps with an idle after each, so drop targets see a gradual approach. From
        // a centre at (100, 100) to (300, 500), step 5 is at (200, 300).
        ProjektLauncher launcher = (ProjektLauncher) from.getContext();
        long down = SystemClock.uptimeMillis();
        touchWindow(launcher, down, MotionEvent.ACTION_DOWN, from);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        int[] at = new int[2];
        from.getLocationInWindow(at);
        for (int i = 1; i <= 10; i++) {
            touchWindow(launcher, down, MotionEvent.ACTION_MOVE, at[0] + from.getWidth() / 2f + (x - at[0] - from.getWidth() / 2f) * i / 10,
                    at[1] + from.getHeight() / 2f + (y - at[1] - from.getHeight() / 2f) * i / 10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The lift happens exactly at the target point, where the last move already rested.
        touchWindow(launcher, down, MotionEvent.ACTION_UP, x, y);
    }

    private static CellLayout dock(CellLayout page) {
        // The dock of the same launcher that owns the page.
        return ((ProjektLauncher) page.getContext()).hotseat.getLayout();
    }

    /**
     * The qualifiers fix the screen size and density, so the dock has a free cell 3 to aim at.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void appsDroppedOnTheDockMoveThereAndMakeAFolder() {
        TestApps.place(app, "Notes", -100, 0);
        TestApps.place(app, "Mail", -100, 1);
        CellLayout page = firstPage();
        int[] at = new int[2];
        dock(page).getLocationInWindow(at);
        // Unlike the page drop, the dock's padding is added. 3.5 cell widths and half a cell
        // height hit the middle of dock cell 3.
        float x = at[0] + dock(page).getPaddingLeft() + dock(page).cellWidth * 3.5f;
        float y = at[1] + dock(page).getPaddingTop() + dock(page).cellHeight * 0.5f;
        drag(page.getChildAt(0, 0), x, y); // on the dock's free cell 3
        assertNull(page.getChildAt(0, 0));
        assertEquals("Notes", ((TextView) dock(page).getChildAt(3, 0)).getText().toString());
        // A fresh launcher, so the second drag starts from the reloaded state.
        page = firstPage();
        assertEquals("Notes", ((TextView) dock(page).getChildAt(3, 0)).getText().toString()); // kept after a restart
        // Dropping Mail on Notes in the dock makes a folder there, with Notes first as the item
        // already in place.
        drag(page.getChildAt(1, 0), x, y); // onto Notes in the dock
        assertNull(page.getChildAt(1, 0));
        assertEquals(List.of("Notes", "Mail"), folderAt(dock(page), 3));
        assertEquals(List.of("Notes", "Mail"), folderAt(dock(firstPage()), 3)); // kept after a restart
    }

    /** What the view draws, at its own size. */
    private static Bitmap drawn(View view) {
        // The view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    @Test
    public void aDraggedAppShowsItsIconWithoutItsLabel() {
        TestApps.place(app, "Notes", -100, 0);
        CellLayout page = firstPage();
        ProjektLauncher launcher = (ProjektLauncher) page.getContext();
        com.android.launcher3.BubbleTextView notes = (com.android.launcher3.BubbleTextView) page.getChildAt(0, 0);
        // The icon as the page shows it, taken before the drag starts.
        Bitmap shown = drawn(notes);
        long down = SystemClock.uptimeMillis();
        touchWindow(launcher, down, MotionEvent.ACTION_DOWN, notes);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        View picture = launcher.dragLayer.animatedView;
        Rect at = new Rect();
        // The app's rectangle in the drag layer's coordinates. Shifting by the picture's position
        // minus that rectangle draws the picture in the app's own frame, so pixels can be compared
        // one to one.
        launcher.dragLayer.getDescendantRect(notes, at);
        Bitmap dragged = Bitmap.createBitmap(notes.getWidth(), notes.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dragged); // the picture where it shows over the app
        canvas.translate(picture.getX() - at.left, picture.getY() - at.top);
        picture.draw(canvas);
        // The icon's centre: half the width across, and the top padding plus half the icon size
        // down.
        int x = notes.getWidth() / 2, y = notes.getPaddingTop() + notes.iconSize / 2;
        assertEquals(shown.getPixel(x, y), dragged.getPixel(x, y)); // the app's icon, centred over it
        // The label area starts under the icon plus the outline blur margin, so the icon's glow
        // does not count as label.
        int below = notes.getPaddingTop() + notes.iconSize + app.getResources().getDimensionPixelSize(R.dimen.blur_size_medium_outline);
        boolean label = false, drawnBelow = false;
        for (x = 0; x < notes.getWidth(); x++) {
            for (y = below; y < notes.getHeight(); y++) {
                // Any non-transparent pixel counts. The page shows a label there, while the
                // dragged picture must leave it empty.
                label |= Color.alpha(shown.getPixel(x, y)) > 0;
                drawnBelow |= Color.alpha(dragged.getPixel(x, y)) > 0;
            }
        }
        assertTrue(label);
        assertFalse(drawnBelow); // without its label
        touchWindow(launcher, down, MotionEvent.ACTION_UP, notes);
        // Lifting on the app's own spot ends the drag and removes the picture.
        assertNull(launcher.dragLayer.animatedView);
    }

    @Test
    public void aDraggedFolderShowsItsIconAsLayers() {
        // A folder at cell 1 of the first page, holding Notes and Mail.
        long folder = TestApps.place(app, null, -100, 1);
        TestApps.place(app, "Notes", folder, 0);
        TestApps.place(app, "Mail", folder, 1);
        CellLayout page = firstPage();
        ProjektLauncher launcher = (ProjektLauncher) page.getContext();
        FolderIcon icon = (FolderIcon) page.getChildAt(1, 0);
        long down = SystemClock.uptimeMillis();
        touchWindow(launcher, down, MotionEvent.ACTION_DOWN, icon);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        View picture = launcher.dragLayer.animatedView;
        // The picture as drawn at the start of the drag, before any move.
        Bitmap still = drawn(picture);
        // the folder's adaptive icon (FolderBlurTask): its back and its apps' icons inside the folder's round outline
        Rect box = new Rect(still.getWidth(), still.getHeight(), 0, 0);
        // Set once a fully opaque pixel is clearly more blue than red, telling an app's icon apart
        // from the white back.
        boolean apps = false;
        for (int x = 0; x < still.getWidth(); x++) {
            for (int y = 0; y < still.getHeight(); y++) {
                int c = still.getPixel(x, y);
                // The box starts inverted at the bitmap's size and 0, so the first pixel above
                // half alpha sets all four edges; later pixels only widen it.
                if (Color.alpha(c) > 128) {
                    box.set(Math.min(box.left, x), Math.min(box.top, y), Math.max(box.right, x), Math.max(box.bottom, y));
                }
                apps |= Color.alpha(c) == 255 && Color.blue(c) > Color.red(c) + 40; // an app's blue icon, not the white back
            }
        }
        assertTrue(apps);
        // An opaque centre with clear corners on its opaque box shows a round outline, not a
        // square tile.
        assertTrue(Color.alpha(still.getPixel(box.centerX(), box.centerY())) > 128);
        for (int[] corner : new int[][] {{box.left, box.top}, {box.right, box.top}, {box.left, box.bottom}, {box.right, box.bottom}}) {
            assertTrue(Color.alpha(still.getPixel(corner[0], corner[1])) <= 128);
        }
        // A first move on the spot, then one 20 px to the right. The 300 ms idle lets the layers'
        // motion show.
        touchWindow(launcher, down, MotionEvent.ACTION_MOVE, icon);
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        touchWindow(launcher, down, MotionEvent.ACTION_MOVE, at[0] + icon.getWidth() / 2f + 20, at[1] + icon.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(drawn(picture).sameAs(still)); // its front layer lags behind the finger
        touchWindow(launcher, down, MotionEvent.ACTION_UP, icon);
        assertNull(launcher.dragLayer.animatedView);
        // once dropped, the folder shows its back and name again
        icon = (FolderIcon) page.getChildAt(1, 0);
        // The name hidden during the drag is visible again after the drop.
        assertEquals(View.VISIBLE, icon.mFolderName.getVisibility());
        Bitmap shot = drawn(icon);
        // The icon's centre is drawn again, so the back returned.
        assertNotEquals(0, Color.alpha(shot.getPixel(icon.getWidth() / 2, icon.getPaddingTop() + icon.iconSize / 2)));
    }

    /** J4: a folder whose apps are all uninstalled leaves the home screen, also after a restart. */
    @Test
    public void aFolderWhoseAppsAreAllUninstalledGoes() {
        // A folder at cell 1 holding only Notes.
        long folder = TestApps.place(app, null, -100, 1);
        TestApps.place(app, "Notes", folder, 0);
        ProjektLauncher launcher = (ProjektLauncher) firstPage().getContext();
        org.robolectric.shadows.ShadowLauncherApps.reset(); // Notes is uninstalled
        // Packages follow com.example. plus the app name, as the notification checks also use.
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.Notes"));
        shadowOf(Looper.getMainLooper()).idle();
        // Both the running page and a reloaded one are empty, so the folder itself went, not just
        // its app.
        assertEquals(0, launcher.workspace.currentPage.getChildCount());
        assertEquals(0, firstPage().getChildCount());
    }

    @Test
    public void aFullFolderPreviewsTheTopLeftOfItsFirstPage() {
        // Five apps with ranks 0 to 4 in a single folder.
        long folder = TestApps.place(app, null, -100, 1);
        for (int i = 0; i < 5; i++) {
            TestApps.place(app, "ABCDE".substring(i, i + 1), folder, i);
        }
        // With three columns, A B C fill the first row and D E the second. The preview takes the
        // two left columns of both rows.
        assertEquals(List.of("A", "B", "D", "E"), folderAt(firstPage(), 1)); // a 3x2 grid: C is in column 3
    }

    @Test
    public void aLockedDesktopKeepsItsIcons() {
        TestApps.place(app, "Notes", -100, 0);
        TestApps.place(app, "Mail", -100, 1);
        // The inner place makes a folder at cell 2; Maps goes inside it.
        TestApps.place(app, "Maps", TestApps.place(app, null, -100, 2), 0);
        TestApps.place(app, "Clock", -101, 0);
        // Committed before the launcher is built, so it starts locked.
        LauncherHelper.getSettings().preferences.edit().putBoolean("pages_lock_desktop", true).commit();
        CellLayout page = firstPage();
        // Dragging Notes onto Mail must leave Notes in place, with no folder made.
        drag(page, 0, 1);
        assertEquals("Notes", ((TextView) page.getChildAt(0, 0)).getText().toString());
        // J37: the long press offered to unlock the desktop, and opened no popup under it
        assertEquals(null, com.android.launcher3.popup.PopupContainerWithArrow.openPopup);
        // The dock's Clock is then held and swept toward the top of the window, where the drawer
        // would open if the drag went on.
        ProjektLauncher launcher = (ProjektLauncher) page.getContext();
        View clock = dock(page).getChildAt(0, 0);
        long down = SystemClock.uptimeMillis();
        touchWindow(launcher, down, MotionEvent.ACTION_DOWN, clock);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        int[] at = new int[2];
        clock.getLocationInWindow(at);
        for (int i = 1; i <= 10; i++) { // held, then moved up: no drawer behind the offer
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Each step brings y a tenth closer to 0 while x stays at the icon's left edge.
            touchWindow(launcher, down, MotionEvent.ACTION_MOVE, at[0], at[1] * (10 - i) / 10f);
        }
        touchWindow(launcher, down, MotionEvent.ACTION_UP, at[0], 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // NORMAL shows the upward sweep opened no drawer.
        assertEquals(LauncherState.NORMAL, launcher.stateManager.state);
        // Clock is still in the dock, so the locked hold did not drag it away.
        assertEquals("Clock", ((TextView) dock(page).getChildAt(0, 0)).getText().toString());
        TestApps.hold(launcher, page.getChildAt(2, 0)); // a folder's hold offers alone too
        // Holding the folder opens no floating view either; only the unlock dialog shows.
        assertNull(launcher.dragLayer.getTopFloatingView());
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's positive button turns the lock setting off.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LauncherHelper.getSettings().isLockDesktop());
    }

    @Test
    public void aFolderShowsTheDotOfItsAppsNotifications() {
        // Mail sits both in the folder and at cell 2 of the page, so one notification should mark
        // both.
        long folder = TestApps.place(app, null, -100, 1);
        TestApps.place(app, "Notes", folder, 0);
        TestApps.place(app, "Mail", folder, 1);
        TestApps.place(app, "Mail", -100, 2);
        CellLayout page = firstPage();
        FolderIcon icon = (FolderIcon) page.getChildAt(1, 0);
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        // A notification from com.example.Mail for the current user, which the listener matches to
        // the Mail items.
        StatusBarNotification sbn = new StatusBarNotification("com.example.Mail", "com.example.Mail", 1, null, 0, 0,
                new Notification.Builder(app, "c").setContentTitle("t").build(), Process.myUserHandle(), null, 0);
        listener.onNotificationPosted(sbn);
        shadowOf(Looper.getMainLooper()).idle();
        // The folder's dot comes from the notification of an app inside it.
        assertTrue(icon.dotInfo.hasDot());
        assertTrue(((com.android.launcher3.BubbleTextView) page.getChildAt(2, 0)).dotVisible); // and the app on the page too
        listener.onNotificationRemoved(sbn);
        shadowOf(Looper.getMainLooper()).idle();
        // Removing the notification clears the folder's dot again.
        assertFalse(icon.dotInfo.hasDot());
    }

    /** J19, J23: a folder made by a drop shows the dropped app's dot, and an open folder's apps follow their notifications. */
    @Test
    public void aFolderMadeOrOpenFollowsItsAppsDots() {
        TestApps.place(app, "Notes", -100, 0);
        TestApps.place(app, "Mail", -100, 1);
        CellLayout page = firstPage();
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        StatusBarNotification sbn = new StatusBarNotification("com.example.Mail", "com.example.Mail", 1, null, 0, 0,
                new Notification.Builder(app, "c").setContentTitle("t").build(), Process.myUserHandle(), null, 0);
        // Posted before the folder exists, so the new folder must pick up a dot that was already
        // known.
        listener.onNotificationPosted(sbn);
        shadowOf(Looper.getMainLooper()).idle();
        // Mail dropped onto Notes makes the folder at cell 0.
        drag(page, 1, 0); // Mail onto Notes
        FolderIcon icon = (FolderIcon) page.getChildAt(0, 0);
        assertTrue(icon.dotInfo.hasDot());
        TestApps.tap((ProjektLauncher) page.getContext(), icon);
        ViewGroup apps = (ViewGroup) ((Folder) ((ProjektLauncher) page.getContext()).dragLayer.getTopFloatingView()).getChildAt(0);
        // Child 1 is Mail, the dropped app, which comes after the target.
        assertTrue(((com.android.launcher3.BubbleTextView) apps.getChildAt(1)).dotVisible); // Mail
        // The hold opens Mail's popup while the folder stays open beneath it.
        TestApps.hold((ProjektLauncher) page.getContext(), apps.getChildAt(1)); // its popup over the folder
        assertTrue(com.android.launcher3.popup.PopupContainerWithArrow.openPopup != null);
        listener.onNotificationRemoved(sbn);
        shadowOf(Looper.getMainLooper()).idle();
        // Both the open folder's Mail view and the folder icon follow the removal.
        assertFalse(((com.android.launcher3.BubbleTextView) apps.getChildAt(1)).dotVisible);
        assertFalse(icon.dotInfo.hasDot());
    }
}
