/*
 * Checks the popup that a long press opens on an app icon: its rows, what clicking them does, what
 * closes it, and where it lies in the window. The static helpers open the drawer, hold its first
 * icon, and click or list the rows by their text. StartShortcutLauncherApps shadows
 * LauncherApps.startShortcut so that a click either records the shortcut or throws as if it were
 * gone. Its static fields persist across tests, which is why the last test resets stale. Shortcuts
 * are published through the LauncherApps shadow, and DeepShortcutManager's static instance is
 * cleared so that it is built again for this test's app. Positions are compared in window
 * coordinates through windowRect.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.DeepShortcutManager;
import com.android.launcher3.LauncherContext;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.LauncherState;
import com.android.launcher3.MultiRoleHelper;
import com.android.launcher3.PopupDataProvider;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** J22: touching and holding an app icon (in the drawer, or in a folder) opens its popup with the app's shortcuts, app info and edit. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // labels are measured: legacy graphics finds them empty
@RunWith(RobolectricTestRunner.class)
public class LongPressPopupTest {

    /**
     * Builds the launcher from a home intent and runs it through create, start and resume.
     */
    static ProjektLauncher start() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        return Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
    }

    /** Opens the drawer, holds a finger on its first icon and returns the popup that opens. */
    static PopupContainerWithArrow longPressFirstIcon(ProjektLauncher launcher) {
        // Switches to the drawer without animation, and any popup left open is closed first so
        // that openPopup only reflects this press.
        launcher.stateManager.goToState(LauncherState.ALL_APPS, false);
        PopupContainerWithArrow.close();
        for (int i = 0; i < 3 && PopupContainerWithArrow.openPopup == null; i++) { // again if icon work landing off the main thread rebuilt the list under the finger
            TestApps.hold(launcher, TestApps.drawer(launcher).getChildAt(0));
        }
        // May still be null if three presses opened nothing; callers then fail on the null.
        return PopupContainerWithArrow.openPopup;
    }

    /**
     * Shortcut rows are ViewGroups whose first child holds the text, while other rows are
     * TextViews themselves; the looper is idled so the click's effects land, and an unknown label
     * fails the test.
     */
    static void clickRow(PopupContainerWithArrow popup, String text) {
        for (int i = 0; i < popup.getChildCount(); i++) {
            View row = popup.getChildAt(i);
            row = row instanceof ViewGroup ? ((ViewGroup) row).getChildAt(0) : row;
            if (text.equals(((TextView) row).getText().toString())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    @Config(shadows = StartShortcutLauncherApps.class)
    public void longPressShowsShortcutsAppInfoAndEdit() {
        Application app = RuntimeEnvironment.getApplication();
        TestApps.install(app, "com.example.notes", "Notes");
        // A dynamic shortcut aimed at Notes' activity, so it is listed for that icon.
        ShortcutInfo shortcut = new ShortcutInfo.Builder(app, "new").setShortLabel("New note")
                .setIntent(new Intent(Intent.ACTION_VIEW))
                .setActivity(new ComponentName("com.example.notes", "com.example.notes.Main")).build();
        ReflectionHelpers.setField(shortcut, "mPackageName", "com.example.notes"); // published by Notes
        shadowOf(app.getSystemService(LauncherApps.class)).addDynamicShortcut(shortcut);
        ProjektLauncher launcher = start();
        // The shortcut comes first, then App info and Edit.
        assertEquals(List.of("shortcut New note", "App info", "Edit"), rows(longPressFirstIcon(launcher)));

        ReflectionHelpers.setStaticField(DeepShortcutManager.class, "instance", null); // one of this test's app, with its shadow
        clickRow(longPressFirstIcon(launcher), "New note");
        // The click reaches the shadow with the package and the shortcut id joined by a slash.
        assertEquals("com.example.notes/new", StartShortcutLauncherApps.started);
        // Starting a shortcut also closes the popup.
        assertNull(PopupContainerWithArrow.openPopup);
        StartShortcutLauncherApps.stale = true; // a shortcut its app no longer has: a toast, no crash
        clickRow(longPressFirstIcon(launcher), "New note");
        assertEquals(app.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
    }

    /** Starts a shortcut as the system does: notes it, or refuses it as gone. */
    @Implements(LauncherApps.class)
    public static class StartShortcutLauncherApps extends ShadowLauncherApps {
        /**
         * Static, so their values persist into later tests that use this shadow.
         */
        static String started;
        static boolean stale;

        @Implementation
        protected void startShortcut(String packageName, String shortcutId, Rect sourceBounds, Bundle options, UserHandle user) {
            // The ActivityNotFoundException is what the launcher must turn into the
            // activity_not_found toast.
            if (stale) {
                throw new ActivityNotFoundException();
            }
            started = packageName + "/" + shortcutId;
        }
    }

    /**
     * Lists the rows in order, prefixing shortcut rows with "shortcut " so they can be told apart
     * from App info and Edit.
     */
    private static List<String> rows(PopupContainerWithArrow popup) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < popup.getChildCount(); i++) {
            View row = popup.getChildAt(i);
            rows.add(row instanceof DeepShortcutView ? "shortcut " + ((TextView) ((DeepShortcutView) row).getChildAt(0)).getText()
                    : ((TextView) row).getText().toString());
        }
        return rows;
    }

    @Test
    public void anAppInAHomeScreenFolderShowsItsPopupToo() {
        Application app = RuntimeEnvironment.getApplication();
        // With no label the call returns a folder's id, which then serves as the container for
        // Notes at position 0.
        long folder = TestApps.place(app, null, -100, 0);
        TestApps.place(app, "Notes", folder, 0);
        ProjektLauncher launcher = start();
        PopupContainerWithArrow.close(); // an earlier test's popup
        TestApps.tap(launcher, launcher.workspace.currentPage.getChildAt(0, 0)); // the folder opens
        // The opened folder is the top floating view, and its first child holds the app icons.
        ViewGroup apps = (ViewGroup) ((ViewGroup) launcher.dragLayer.getTopFloatingView()).getChildAt(0);
        TestApps.hold(launcher, apps.getChildAt(0));
        // Notes has no shortcuts in this test, so only the two fixed rows appear.
        assertEquals(List.of("App info", "Edit"), rows(PopupContainerWithArrow.openPopup));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aTapOutsideBackAndHomeCloseThePopup() {
        Application app = RuntimeEnvironment.getApplication();
        // Notes in cell 0 and Maps in cell 4 of the same row, so tapping Maps is a tap outside
        // Notes' popup.
        TestApps.place(app, "Notes", -100, 0);
        TestApps.place(app, "Maps", -100, 4);
        org.robolectric.android.controller.ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(
                ProjektLauncher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        ProjektLauncher launcher = controller.get();
        TestApps.hold(launcher, launcher.workspace.currentPage.getChildAt(0, 0));
        // Clears any earlier starts so that only a start caused by the tap below would be found.
        shadowOf(app).clearNextStartedActivities();
        TestApps.tap(launcher, launcher.workspace.currentPage.getChildAt(4, 0)); // closes the popup, Maps does not start
        assertNull(PopupContainerWithArrow.openPopup);
        assertNull(shadowOf(app).getNextStartedActivity());
        TestApps.hold(launcher, launcher.workspace.currentPage.getChildAt(0, 0));
        // Each close is checked on a fresh popup: first Back, then a new home intent.
        launcher.onBackPressed();
        assertNull(PopupContainerWithArrow.openPopup);
        TestApps.hold(launcher, launcher.workspace.currentPage.getChildAt(0, 0));
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        assertNull(PopupContainerWithArrow.openPopup);
    }

    /** A home icon's popup opens right below its label; a dock icon's in the last column opens above it, inside the window. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void thePopupOpensNextToTheIconInsideTheWindow() {
        Application app = RuntimeEnvironment.getApplication();
        TestApps.place(app, "Notes", -100, 0);
        TestApps.place(app, "Mail", -101, 4);
        // A long label, which makes the popup wide.
        ShortcutInfo shortcut = new ShortcutInfo.Builder(app, "new").setShortLabel("Write a new message")
                .setIntent(new Intent(Intent.ACTION_VIEW))
                .setActivity(new ComponentName("com.example.Mail", "com.example.Mail.Main")).build();
        ReflectionHelpers.setField(shortcut, "mPackageName", "com.example.Mail");
        shadowOf(app.getSystemService(LauncherApps.class)).addDynamicShortcut(shortcut);
        ReflectionHelpers.setStaticField(DeepShortcutManager.class, "instance", null); // one of this test's app
        // Forty apps fill the drawer so that its list can scroll.
        for (int i = 0; i < 40; i++) {
            TestApps.install(app, "com.example.app" + i, "App " + i);
        }
        ProjektLauncher launcher = start();
        // The notification gives Notes' popup its header.
        postNotification(app, "com.example.Notes");
        BubbleTextView notes = (BubbleTextView) launcher.workspace.currentPage.getChildAt(0, 0);
        TestApps.hold(launcher, notes);
        // Cleared at once so that later popups in this test open without a notification.
        PopupDataProvider.INSTANCE.setNotifications(null);
        assertPopupBelowTheLabel(notes);
        // The header's rectangle in the window, used to aim the touch below.
        Rect header = windowRect(PopupContainerWithArrow.openPopup.findViewById(R.id.header));
        long down = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same place, 5 px inside the header's left edge and level with
        // its centre.
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) { // on its title, over Notes' cell
            launcher.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, action, header.left + 5, header.centerY(), 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(launcher).getNextStartedActivity()); // nothing under the popup starts
        assertTrue(PopupContainerWithArrow.openPopup != null);
        // Draws the popup into a 20 px bitmap; the opaque pixel at (10, 10) shows that it paints
        // its own background.
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888);
        PopupContainerWithArrow.openPopup.draw(new android.graphics.Canvas(drawn)); // on a background of its own over the wallpaper
        assertEquals(255, android.graphics.Color.alpha(drawn.getPixel(10, 10)));

        PopupContainerWithArrow.close();
        // Mail sits in the dock's last column, cell (4, 0), which is the case the doc comment
        // names.
        BubbleTextView mail = (BubbleTextView) launcher.hotseat.getLayout().getChildAt(4, 0);
        TestApps.hold(launcher, mail);
        Rect popup = windowRect(PopupContainerWithArrow.openPopup);
        View window = launcher.getWindow().getDecorView();
        // The popup must stay within the window's width even though the icon is at the right edge.
        assertTrue(popup + " in " + window.getWidth(), popup.left >= 0 && popup.right <= window.getWidth());
        // The popup's bottom must not pass the top of Mail's icon, that is, the view's top plus
        // its top padding.
        assertTrue(popup + " above " + windowRect(mail), popup.bottom <= windowRect(mail).top + mail.getPaddingTop());

        PopupContainerWithArrow.close();
        launcher.stateManager.goToState(LauncherState.ALL_APPS, false);
        androidx.recyclerview.widget.RecyclerView list = launcher.findViewById(R.id.apps_list_view);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolls by a third of a cell, so the top row is partly hidden under the list's top edge.
        list.scrollBy(0, notes.getHeight() / 3); // the drawer's top row partly scrolled out of sight
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first icon whose top lies above the list's top is the partly hidden one.
            if (list.getChildAt(i) instanceof BubbleTextView && windowRect(list.getChildAt(i)).top < windowRect(list).top) {
                TestApps.hold(launcher, list.getChildAt(i));
                assertPopupBelowTheLabel((BubbleTextView) list.getChildAt(i));
                return;
            }
        }
        // Reached only if the scroll left no icon cut off at the top.
        throw new AssertionError("no icon under the list's top");
    }

    /** A notification of the package, as the connected listener hears of it. */
    private static void postNotification(Application app, String packageName) {
        // Adding the notification to the active list as well as posting it means a listener that
        // asks for active notifications also finds it.
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        StatusBarNotification sbn = new StatusBarNotification(packageName, packageName, 1, null, 0, 0,
                new Notification.Builder(app, "c").setContentTitle("t1").build(), Process.myUserHandle(), null, 0);
        shadowOf(listener).addActiveNotification(sbn);
        listener.onNotificationPosted(sbn);
    }

    private static void assertPopupBelowTheLabel(BubbleTextView icon) {
        // The label's bottom is the view's top plus its total top padding plus the text layout's
        // height; for example 500 + 40 + 30 = 570, so the popup's top must be at least 570 and
        // below 570 plus a quarter of the icon's height.
        int labelBottom = windowRect(icon).top + icon.getTotalPaddingTop() + icon.getLayout().getHeight();
        int top = windowRect(PopupContainerWithArrow.openPopup).top;
        assertTrue(top + " below " + labelBottom, top >= labelBottom && top < labelBottom + icon.getHeight() / 4); // not at the cell's bottom
    }

    /** A dock icon's popup that fits neither below nor above it lies inside the window, its rows whole. */
    @Test
    @Config(qualifiers = "w320dp-h470dp", shadows = StartShortcutLauncherApps.class) // a short window
    public void aPopupThatFitsNeitherWayLiesInsideTheWindow() {
        Application app = RuntimeEnvironment.getApplication();
        // Mail is placed in the dock's first cell, which the test reads back as hotseat cell (0,
        // 0).
        TestApps.place(app, "Mail", -101, 0);
        // Six shortcuts plus a notification make the popup too tall for the short window either
        // above or below the icon.
        for (int i = 0; i < 6; i++) {
            ShortcutInfo shortcut = new ShortcutInfo.Builder(app, "s" + i).setShortLabel("Shortcut " + i)
                    .setIntent(new Intent(Intent.ACTION_VIEW))
                    .setActivity(new ComponentName("com.example.Mail", "com.example.Mail.Main")).build();
            ReflectionHelpers.setField(shortcut, "mPackageName", "com.example.Mail");
            shadowOf(app.getSystemService(LauncherApps.class)).addDynamicShortcut(shortcut);
        }
        ReflectionHelpers.setStaticField(DeepShortcutManager.class, "instance", null); // one of this test's app, with its shadow
        // An earlier test may have left stale set, which would make the tap below throw.
        StartShortcutLauncherApps.stale = false;
        try {
            ProjektLauncher launcher = start();
            postNotification(app, "com.example.Mail");
            BubbleTextView mail = (BubbleTextView) launcher.hotseat.getLayout().getChildAt(0, 0);
            TestApps.hold(launcher, mail);
            PopupContainerWithArrow popup = PopupContainerWithArrow.openPopup;
            assertTrue(popup.notificationController != null); // the notification shows above the shortcuts
            Rect window = windowRect(launcher.getWindow().getDecorView());
            assertTrue(windowRect(popup) + " in " + window, window.contains(windowRect(popup)));
            View shortcut = null;
            for (int i = 0; i < popup.getChildCount(); i++) { // each row as tall as it measures by itself
                View row = popup.getChildAt(i);
                int height = row.getHeight();
                // Measures each row again at its own width and with its height from its layout
                // params; a mismatch would mean the row had been squeezed to fit.
                row.measure(View.MeasureSpec.makeMeasureSpec(row.getWidth(), View.MeasureSpec.EXACTLY),
                        ViewGroup.getChildMeasureSpec(View.MeasureSpec.UNSPECIFIED, 0, row.getLayoutParams().height));
                assertEquals(row.getMeasuredHeight(), height);
                // Keeps the last shortcut row's text view as the target for the tap.
                shortcut = row instanceof DeepShortcutView ? ((ViewGroup) row).getChildAt(0) : shortcut;
            }
            TestApps.tap(launcher, shortcut);
            // The message shows what was started if it did not come from one of Mail's shortcuts.
            assertTrue(StartShortcutLauncherApps.started, StartShortcutLauncherApps.started.startsWith("com.example.Mail/s"));
        } finally {
            // Runs whether the test passes or fails, so the shared notifications and grid settings
            // do not reach the next test.
            PopupDataProvider.INSTANCE.setNotifications(null);
            // the next test's display gives its own grid (the first start saves its grid in the settings)
            ((MultiRoleHelper) ReflectionHelpers.getStaticField(LauncherContext.class, "GRID_PROFILE")).mSecondary = null;
            // The first start saved its grid into these preferences; removing them lets the next
            // window size choose its own grid.
            LauncherHelper.getSettings().preferences.edit().remove("pref_desktop_columns").remove("pref_desktop_rows")
                    .remove("pref_hotseat_columns").commit();
        }
    }

    private static Rect windowRect(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Location in the window plus the view's own size, so that views in different parents can
        // be compared.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
