/*
 * Robolectric tests of the widget picker and of widgets on the home screen. Each test installs
 * providers into the shadow AppWidgetManager, starts ProjektLauncher, and opens the tray with a
 * long press on the pages followed by a tap on the Widgets button. Items are dragged with touch
 * events sent through the window to computed cell centres. Bind requests are answered by hand
 * through the shadow with bindAppWidgetId and receiveResult, unless a test's own shadow binds or
 * allocates ids. Results are checked on the page's views, on LauncherAppWidgetInfo tags and on the
 * favorites table, and a restart is simulated by starting a fresh activity. The widget service
 * outlives each test, so an @After hook empties its provider lists.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.os.UserHandle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.LauncherAppWidgetInfo;
import com.android.launcher3.PreviewDatabase;
import com.android.launcher3.RoundedWidgetHostView;
import com.android.launcher3.ScreensTable;
import com.android.launcher3.widget.WidgetCell;
import com.google.common.collect.Multimap;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetHostView;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowPopupMenu;

/** J18: the widget picker lists the installed widgets by app; a chosen one is dragged onto its cells, bound there, and kept after a restart. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * The test application; the launcher's own context is reached through ColumnCountProvider
     * instead.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void uninstallWidgets() { // the widget service outlives a test
        // Empties both the flat provider list and the per-profile map by reflection.
        // aWidgetWhoseAppIsUninstalledGoes and aWidgetUninstalledBetweenTwoStartsIsGone also call
        // this in mid-test to stand for an uninstall.
        ReflectionHelpers.<List<?>>getField(shadowOf(widgets()), "installedProviders").clear();
        ReflectionHelpers.<Multimap<?, ?>>getField(shadowOf(widgets()), "installedProvidersForProfile").clear();
    }

    private AppWidgetProviderInfo installWidget(String packageName, String appLabel, String label) {
        // The app is registered with LauncherApps so the tray can show its label as the row title;
        // its uid is this process's.
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = packageName;
        appInfo.nonLocalizedLabel = appLabel;
        appInfo.uid = Process.myUid();
        shadowOf(app.getSystemService(LauncherApps.class)).addApplicationInfo(Process.myUserHandle(), packageName, appInfo);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        // The provider class is the package plus the label without spaces; for example,
        // "com.example.clock" with "World clock" gives com.example.clock.Worldclock, so two
        // widgets of one app get distinct components.
        info.provider = new ComponentName(packageName, packageName + "." + label.replace(" ", ""));
        info.providerInfo = new ActivityInfo();
        info.providerInfo.packageName = packageName;
        info.providerInfo.name = info.provider.getClassName();
        info.providerInfo.nonLocalizedLabel = label;
        info.providerInfo.applicationInfo = appInfo;
        // A 100 x 100 minimum; the first test expects such a widget to span 2 x 2 cells.
        info.minWidth = 100;
        info.minHeight = 100;
        // Added both per profile and to the flat list, so lookups of either kind find it.
        shadowOf(widgets()).addInstalledProvidersForProfile(Process.myUserHandle(), info);
        shadowOf(widgets()).addInstalledProvider(info);
        return info;
    }

    /** The widget service as the launcher reads it (its state outlives a test). */
    private static AppWidgetManager widgets() {
        // Fetched through ColumnCountProvider's context, which is the one the launcher reads. The
        // pinned-widget test shows that AppWidgetManager.getInstance on the test application can
        // return a different instance.
        return AppWidgetManager.getInstance(ColumnCountProvider.getInstance(RuntimeEnvironment.getApplication()).context);
    }

    private static void layout(View view) {
        // Idles first, then measures exactly 1080 x 1920, so a RecyclerView creates its child
        // rows.
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static ProjektLauncher start() {
        return Robolectric.buildActivity(ProjektLauncher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
    }

    /** The tray opened over the page shown (a finger held on the pages, then a tap on the options' Widgets), laid out. */
    private static RecyclerView openTray(ProjektLauncher launcher) {
        // The finger held on the pages opens the options. The Widgets button is then tapped 5 px
        // inside its top-left corner, with both events sharing one time.
        TestApps.hold(launcher, launcher.workspace);
        View widgets = launcher.findViewById(R.id.widget_button);
        int[] at = new int[2];
        widgets.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            launcher.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + 5, at[1] + 5, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pages zoom back
        RecyclerView list = launcher.findViewById(R.id.widgets_list_view);
        // The tray is laid out so its rows exist as children of the list.
        layout(list);
        return list;
    }

    /** The tray's first item. */
    private static WidgetCell firstItem(RecyclerView tray) {
        // Row 0 of the tray is the first app in order, and the first child of its
        // widgets_cell_list is that app's first widget.
        return (WidgetCell) ((ViewGroup) tray.getChildAt(0).findViewById(R.id.widgets_cell_list)).getChildAt(0);
    }

    /** A finger held on the tray's item, then moved onto cell (cellX, cellY) of the page shown, through the window; where it is. */
    private static float[] holdOver(ProjektLauncher launcher, View item, int cellX, int cellY) {
        int[] at = new int[2];
        item.getLocationInWindow(at);
        // The finger goes down on the item's centre, then the clock passes the long-press timeout
        // by 100 ms so the drag starts.
        touch(launcher, MotionEvent.ACTION_DOWN, at[0] + item.getWidth() / 2f, at[1] + item.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        CellLayout page = launcher.workspace.currentPage;
        page.getLocationInWindow(at);
        // Aims at a cell's centre inside the page padding. For cell (1,2), 120 x 150 cells,
        // padding 10 and the page at window (0,100): x = 10 + 1.5 x 120 = 190 and y = 100 + 10 +
        // 2.5 x 150 = 485.
        float[] point = {at[0] + page.getPaddingLeft() + (cellX + 0.5f) * page.cellWidth, at[1] + page.getPaddingTop() + (cellY + 0.5f) * page.cellHeight};
        // Moving while still held brings the dragged item over that cell; the point is returned so
        // the caller can lift there or move on.
        touch(launcher, MotionEvent.ACTION_MOVE, point[0], point[1]);
        return point;
    }

    /** The item dragged from the tray onto cell (cellX, cellY) of the page shown: the finger lifts there. */
    private static void dragOnto(ProjektLauncher launcher, View item, int cellX, int cellY) {
        float[] point = holdOver(launcher, item, cellX, cellY);
        // Lifting at the same point as the move drops the item on that cell.
        touch(launcher, MotionEvent.ACTION_UP, point[0], point[1]);
    }

    private static void touch(ProjektLauncher launcher, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Each event carries its own time as both down and event time, and the looper is idled
        // after it so drag callbacks run before the next step.
        launcher.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the tray's first widget onto the first page's cell (0,0) and answers the bind request. */
    private static void placeAtFirstCell(ProjektLauncher launcher, AppWidgetProviderInfo provider) {
        // Opens the tray and drops its first item on cell (0,0) of the page shown.
        dragOnto(launcher, firstItem(openTray(launcher)), 0, 0);
        ShadowActivity.IntentForResult bind = shadowOf(launcher).getNextStartedActivityForResult();
        // The id is read from the launcher's own bind intent, with -1 if the extra is absent. It
        // is bound to the given provider, and then the OK result is delivered back to the
        // launcher.
        shadowOf(widgets()).bindAppWidgetId(bind.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), provider.provider);
        shadowOf(launcher).receiveResult(bind.intent, Activity.RESULT_OK, null);
    }

    private static CellLayout.LayoutParams cells(View item) {
        return (CellLayout.LayoutParams) item.getLayoutParams();
    }

    @Test
    public void pickedWidgetIsBoundAndPutOnTheHomeScreen() {
        AppWidgetProviderInfo clock = installWidget("com.example.clock", "Clock", "Alarm");
        org.robolectric.android.controller.ActivityController<ProjektLauncher> started = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        ProjektLauncher launcher = started.get();
        RecyclerView list = openTray(launcher);
        // The row title is the app label, and the cell name is the provider's label.
        assertEquals("Clock", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        WidgetCell cell = firstItem(list);
        assertEquals("Alarm", cell.nameView.getText().toString());

        dragOnto(launcher, cell, 1, 2); // the launcher asks the user to let it bind the widget
        ShadowActivity.IntentForResult bind = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.intent.getAction());
        // The id the launcher allocated; the same id must end up on the placed widget and survive
        // a restart.
        int id = bind.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        shadowOf(widgets()).bindAppWidgetId(id, clock.provider);
        shadowOf(launcher).receiveResult(bind.intent, Activity.RESULT_OK, null);

        // itemIdObjects maps screen id to page, and screen 0 is the first page.
        CellLayout page = launcher.workspace.itemIdObjects.get(0L);
        View widget = findWidget(page);
        assertEquals(id, ((LauncherAppWidgetInfo) widget.getTag()).appWidgetId);
        // The widget sits at the dropped cell (1,2) with a 2 x 2 span.
        assertEquals(List.of(1, 2, 2, 2), List.of(cells(widget).cellX, cells(widget).cellY, cells(widget).spanX, cells(widget).spanY));
        layout(launcher.workspace);
        assertTrue(widget.getClipToOutline()); // rounded corners (pref_rounded_widget_corners on)
        // Exactly one widget row in the favorites table.
        assertEquals(1, widgetRows());

        started.destroy(); // kept after a restart
        launcher = start();
        page = launcher.workspace.itemIdObjects.get(0L);
        widget = findWidget(page);
        assertEquals(id, ((LauncherAppWidgetInfo) widget.getTag()).appWidgetId);
        // After the restart the widget is reloaded from the database at the same cells.
        assertEquals(List.of(1, 2), List.of(cells(widget).cellX, cells(widget).cellY));

        com.android.launcher3.LauncherHelper.getSettings().preferences.edit().putBoolean("pages_lock_desktop", true).commit();
        TestApps.hold(launcher, widget); // a locked desktop offers to unlock instead
        assertEquals(null, ShadowPopupMenu.getLatestPopupMenu());
        // The positive button unlocks, so the next hold shows the popup menu.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestApps.hold(launcher, widget); // and removed
        // Runs the menu item with id 0; the assertions show that it removes the widget from the
        // page and from the database.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(0, 0);
        assertEquals(null, findWidget(page));
        assertEquals(0, widgetRows());
    }

    /** J7: a tap inside a placed widget launches its pending intent through the launcher (LauncherInteractionHandler). */
    @Test
    @Config(shadows = {AppliedWidgetView.class, TapNotingWidgetManager.class})
    public void aTapInsideAWidgetLaunchesThroughTheLauncher() {
        AppWidgetProviderInfo clock = installWidget("com.example.clock", "Clock", "Alarm");
        ProjektLauncher launcher = start();
        placeAtFirstCell(launcher, clock);
        AppWidgetHostView widget = (AppWidgetHostView) findWidget(launcher.workspace.itemIdObjects.get(0L));

        // An explicit intent to the clock's Alarms activity, wrapped in an immutable PendingIntent
        // as the click action of the layout's text view.
        Intent alarms = new Intent().setClassName("com.example.clock", "com.example.clock.Alarms");
        RemoteViews views = new RemoteViews(app.getPackageName(), android.R.layout.simple_list_item_1);
        views.setOnClickPendingIntent(android.R.id.text1, PendingIntent.getActivity(app, 0, alarms, PendingIntent.FLAG_IMMUTABLE));
        // With AppliedWidgetView, the RemoteViews are applied with the host's interaction handler,
        // so the click is routed through the launcher.
        widget.updateAppWidget(views);
        layout(launcher.workspace);
        widget.findViewById(android.R.id.text1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The launcher started exactly the widget's target component.
        assertEquals(alarms.getComponent(), shadowOf(launcher).getNextStartedActivity().getComponent());
        Bundle options = shadowOf(launcher).getLastIntentSenderRequest().options; // it grows from the whole widget
        assertEquals(2 /* ActivityOptions.ANIM_SCALE_UP */, options.getInt("android:activity.animType"));
        // animWidth equals the widget's width, so the scale-up starts from the whole widget.
        assertEquals(widget.getWidth(), options.getInt("android:activity.animWidth"));
    }

    /** J4, J18: a widget whose app is uninstalled leaves the home screen, also after a restart. */
    @Test
    public void aWidgetWhoseAppIsUninstalledGoes() {
        AppWidgetProviderInfo clock = installWidget("com.example.clock", "Clock", "Alarm");
        ProjektLauncher launcher = start();
        placeAtFirstCell(launcher, clock);
        uninstallWidgets(); // Clock is uninstalled
        // Idling after the removal broadcast lets the launcher drop the widget before the check.
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.clock"));
        shadowOf(Looper.getMainLooper()).idle();
        for (ProjektLauncher shown : List.of(launcher, start())) { // and after a restart
            assertEquals(null, findWidget(shown.workspace.itemIdObjects.get(0L)));
        }
        // The widget row is also gone from the database.
        assertEquals(0, widgetRows());
    }

    /** The user let the launcher bind widgets before ("always allow"): Robolectric's service binds for it. */
    @Implements(AppWidgetManager.class)
    public static class BindingWidgetManager extends ShadowAppWidgetManager {
        @Implementation
        protected boolean bindAppWidgetIdIfAllowed(int appWidgetId, UserHandle user, ComponentName provider, Bundle options) {
            // Binds through the shadow's own bindAppWidgetId and reports success, so the launcher
            // needs no bind activity.
            bindAppWidgetId(appWidgetId, provider);
            return true;
        }
    }

    /** J18: a widget the launcher may bind gets its view while it is dragged, and lands on the second page where the finger lifts. */
    @Test
    @Config(shadows = BindingWidgetManager.class)
    public void aWidgetBoundWhileDraggedLandsOnTheSecondPage() {
        installWidget("com.example.clock", "Clock", "Alarm");
        for (long screen = 0; screen < 2; screen++) { // two pages, an app on each
            ContentValues page = new ContentValues();
            // Screen rows with ids 0 and 1 and matching ranks.
            page.put("_id", screen);
            page.put("screenRank", screen);
            app.getContentResolver().insert(ScreensTable.CONTENT_URI, page);
            ContentValues onPage = new ContentValues();
            onPage.put("screen", screen);
            // place always writes screen 0 at cellX 3; the row is then moved to this loop's screen
            // by updating it through its own URI.
            app.getContentResolver().update(FavoritesTable.getContentUri(TestApps.place(app, "App" + screen, -100, 3)), onPage, null, null);
        }
        ProjektLauncher launcher = start();
        long now = SystemClock.uptimeMillis();
        // A down at x 250, a move to 150 and an up at 50, all at y 300 and one time, sweep left to
        // the second page.
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 250}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_UP, 50}}) {
            launcher.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], step[1], 300, 0)); // a swipe to the second page
        }
        float[] point = holdOver(launcher, firstItem(openTray(launcher)), 1, 1);
        AppWidgetHostView made = null;
        // Keeps the last AppWidgetHostView child of the drag layer: the view made during the drag.
        for (int i = 0; i < launcher.dragLayer.getChildCount(); i++) {
            if (launcher.dragLayer.getChildAt(i) instanceof AppWidgetHostView) {
                made = (AppWidgetHostView) launcher.dragLayer.getChildAt(i);
            }
        }
        assertEquals(View.INVISIBLE, made.getVisibility()); // its view, made while dragged (DispatchRunnable2 case 26)
        touch(launcher, MotionEvent.ACTION_UP, point[0], point[1]);
        assertEquals(null, shadowOf(launcher).getNextStartedActivityForResult()); // bound already
        // After the drop the dragged view is detached from the drag layer.
        assertEquals(null, made.getParent());
        // Screen id 1 is the second page; the view placed there carries the dragged view's id.
        View widget = findWidget(launcher.workspace.itemIdObjects.get(1L));
        assertEquals(made.getAppWidgetId(), ((LauncherAppWidgetInfo) widget.getTag()).appWidgetId);
        assertEquals(List.of(1, 1, 2, 2), List.of(cells(widget).cellX, cells(widget).cellY, cells(widget).spanX, cells(widget).spanY));
        widget = findWidget(start().workspace.itemIdObjects.get(1L)); // kept after a restart
        assertEquals(List.of(1, 1), List.of(cells(widget).cellX, cells(widget).cellY));
    }

    /** The system's widget host: like the system, it hands out ids from 1 (Robolectric's gives 0). */
    @Implements(android.appwidget.AppWidgetHost.class)
    public static class AllocatingWidgetHost extends org.robolectric.shadows.ShadowAppWidgetHost {
        /**
         * A static counter shared by every host and test, so ids only rise: the first call gives
         * 1, the next 2.
         */
        static int lastId;

        @Implementation
        protected int allocateAppWidgetId() {
            return ++lastId;
        }
    }

    /** J17: an app's pinned widget, bound once the user grants it in the system's dialog, also when the screen turned meanwhile. */
    @Test
    @Config(shadows = AllocatingWidgetHost.class)
    public void aPinnedWidgetGrantedAfterARotationLandsWithItsId() {
        AppWidgetProviderInfo clock = installWidget("com.example.clock", "Clock", "Alarm");
        // The package is marked enabled so LauncherApps treats the clock's pin request as one from
        // an enabled app.
        shadowOf(app.getSystemService(LauncherApps.class)).addEnabledPackage(Process.myUserHandle(), "com.example.clock");
        // accepted records the options passed to accept, and the request stays valid only until
        // then.
        Bundle[] accepted = new Bundle[1];
        android.content.pm.IPinItemRequest pin = new android.content.pm.IPinItemRequest.Default() {
            @Override public boolean isValid() { return accepted[0] == null; }
            @Override public boolean accept(Bundle options) { accepted[0] = options; return true; }
            @Override public AppWidgetProviderInfo getAppWidgetProviderInfo() { return clock; }
        };
        ProjektLauncher launcher = start();
        // AddItemActivity is started the way the system starts it, with a PinItemRequest wrapping
        // the stub request.
        org.robolectric.android.controller.ActivityController<com.android.launcher3.dragndrop.AddItemActivity> dialog = Robolectric.buildActivity(
                com.android.launcher3.dragndrop.AddItemActivity.class, new Intent(LauncherApps.ACTION_CONFIRM_PIN_APPWIDGET).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST,
                        new LauncherApps.PinItemRequest(pin, LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET))).setup();
        dialog.get().findViewById(R.id.place_automatically).performClick(); // not allowed to bind: the system asks the user
        ShadowActivity.IntentForResult bind = shadowOf(dialog.get()).getNextStartedActivityForResult();
        // The id allocated before rotation; the recreated dialog must finish with this same id.
        int id = bind.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        dialog.recreate(); // the screen turns while the system's dialog is open
        AppWidgetManager queueService = AppWidgetManager.getInstance(app); // one service on a device; here the launcher's may be an earlier test's (widgets())
        // When the two services differ, the widget is also installed and bound on the
        // application's one, so both report the provider.
        if (queueService != widgets()) {
            shadowOf(queueService).addInstalledProvider(clock);
            shadowOf(queueService).bindAppWidgetId(id, clock.provider);
        }
        shadowOf(widgets()).bindAppWidgetId(id, clock.provider); // the user grants it
        // The result goes to the recreated activity under the original request code.
        shadowOf(dialog.get()).callOnActivityResult(bind.requestCode, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // InstallShortcutReceiver's handler has its own looper. Idling the main looper, then that
        // one, then main again lets the queued add pass through both.
        shadowOf(com.android.launcher3.InstallShortcutReceiver.getHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        View widget = findWidget(launcher.workspace.itemIdObjects.get(0L));
        assertTrue("the widget is on the home screen", widget != null);
        assertEquals(id, ((LauncherAppWidgetInfo) widget.getTag()).appWidgetId);
        // The pin request was accepted with that same id in its options.
        assertEquals(id, accepted[0].getInt(AppWidgetManager.EXTRA_APPWIDGET_ID));
    }

    /** J18: an app's second widget shows in its row of the tray and is dragged onto the page like the first. */
    @Test
    public void anAppsSecondWidgetIsDraggedFromItsRow() {
        installWidget("com.example.clock", "Clock", "Alarm");
        AppWidgetProviderInfo world = installWidget("com.example.clock", "Clock", "World clock");
        ProjektLauncher launcher = start();
        // Index 2 of the row's container holds the second widget.
        WidgetCell second = (WidgetCell) ((ViewGroup) firstItem(openTray(launcher)).getParent()).getChildAt(2);
        assertEquals("World clock", second.nameView.getText().toString());
        int[] at = new int[2];
        second.getLocationInWindow(at);
        // The cell has a width and fits within the 1080-px screen, so a drag can start on it.
        assertTrue(second.getWidth() > 0 && at[0] + second.getWidth() <= 1080);
        dragOnto(launcher, second, 1, 2);
        ShadowActivity.IntentForResult bind = shadowOf(launcher).getNextStartedActivityForResult();
        // The bind request names the second widget's provider, not the first's.
        assertEquals(world.provider, bind.intent.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER));
    }

    /** J18: the options' Widgets button shows whole over the zoomed pages, as they scale or fade (pref_workspace_transition). */
    @Test
    public void theOptionsWidgetsButtonShowsWhateverTheTransition() {
        // For each transition the preference is committed and a fresh launcher is started.
        for (String transition : new String[] {"scale", "fade"}) {
            com.android.launcher3.LauncherHelper.getSettings().preferences.edit().putString("pref_workspace_transition", transition).commit();
            ProjektLauncher launcher = start();
            TestApps.hold(launcher, launcher.workspace);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            float shown = 1;
            // Multiplies alpha and scaleX for the button and every ancestor view. A parent at
            // alpha 0.5 would give 0.5, so 1 within 0.01 means the button shows whole.
            for (View view = launcher.findViewById(R.id.widget_button); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                shown *= view.getAlpha() * view.getScaleX();
            }
            assertEquals(transition, 1f, shown, 0.01f);
        }
    }

    /** J18: a widget let go where one of its cells is taken, or over the dock, adds nothing. */
    @Test
    public void aWidgetDroppedOntoTakenCellsAddsNothing() {
        installWidget("com.example.clock", "Clock", "Alarm");
        // Notes is placed on screen 0, row 0, at cellX 1.
        TestApps.place(app, "Notes", -100, 1);
        ProjektLauncher launcher = start();
        dragOnto(launcher, firstItem(openTray(launcher)), 0, 0); // its 2 x 2 cells would cover Notes'
        // No bind request and no widget, because the drop is refused.
        assertEquals(null, shadowOf(launcher).getNextStartedActivityForResult());
        assertEquals(null, findWidget(launcher.workspace.itemIdObjects.get(0L)));

        holdOver(launcher, firstItem(openTray(launcher)), 2, 2); // nor one let go over the dock
        View dock = launcher.hotseat.getLayout();
        int[] at = new int[2];
        dock.getLocationInWindow(at);
        // Moves from cell (2,2) to the dock's centre and lifts there.
        touch(launcher, MotionEvent.ACTION_MOVE, at[0] + dock.getWidth() / 2f, at[1] + dock.getHeight() / 2f);
        touch(launcher, MotionEvent.ACTION_UP, at[0] + dock.getWidth() / 2f, at[1] + dock.getHeight() / 2f);
        assertEquals(null, shadowOf(launcher).getNextStartedActivityForResult());
        assertEquals(0, widgetRows());
    }

    /** J18: a shortcut-config item dragged from the tray: its activity's shortcut lands where the finger lifted. */
    @Test
    @Config(shadows = AddToHomeTest.ConfigActivityLauncherApps.class)
    public void aShortcutConfigItemDraggedFromTheTrayLandsWhereTheFingerLifts() {
        // Notes is registered as a shortcut-config activity with the ConfigActivityLauncherApps
        // shadow from AddToHomeTest.
        shadowOf(app.getSystemService(LauncherApps.class)).addShortcutConfigActivity(Process.myUserHandle(),
                TestApps.install(app, "com.example.notes", "Notes"));
        shadowOf(app.getSystemService(LauncherApps.class)).addEnabledPackage(Process.myUserHandle(), "com.example.notes");
        ProjektLauncher launcher = start();
        dragOnto(launcher, firstItem(openTray(launcher)), 2, 1);
        // Answers the config activity's request, under its own request code, with a name and an
        // intent as that activity returns them.
        shadowOf(launcher).callOnActivityResult(shadowOf(launcher).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "Shopping list")
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_VIEW).setClassName("com.example.notes", "com.example.notes.Main")));
        // The page cell (2,1), where the finger lifted, holds a text view titled "Shopping list".
        assertEquals("Shopping list", ((TextView) launcher.workspace.itemIdObjects.get(0L).getChildAt(2, 1)).getText().toString());
    }

    /** J18, J20: a widget as wide as the grid shrinks with it as far as its provider lets it, and an app beside it stays on the page. */
    @Test
    public void aWidgetShrinksWithTheGrid() {
        AppWidgetProviderInfo clock = installWidget("com.example.clock", "Clock", "Alarm");
        clock.minWidth = 250; // four cells, down to two
        clock.minResizeWidth = 100;
        clock.resizeMode = AppWidgetProviderInfo.RESIZE_BOTH;
        placeAtFirstCell(start(), clock);
        android.content.ContentValues notes = new android.content.ContentValues();
        // Each "column=value" pair is split on "=" and stored as an int; Notes sits at cell (3,3)
        // with a 1 x 1 span.
        for (String column : new String[] {"container=-100", "screen=0", "cellX=3", "cellY=3", "spanX=1", "spanY=1", "itemType=0"}) {
            notes.put(column.split("=")[0], Integer.parseInt(column.split("=")[1]));
        }
        notes.put("intent", new Intent(Intent.ACTION_MAIN).setComponent(TestApps.install(app, "com.example.notes", "Notes").getComponentName()).toUri(0));
        app.getContentResolver().insert(FavoritesTable.CONTENT_URI, notes);
        // Three desktop columns; the finally block removes the column preference and the migration
        // key so later tests start from the default grid.
        com.android.launcher3.LauncherHelper.getSettings().preferences.edit().putInt("pref_desktop_columns", 3).commit();
        try {
            CellLayout page = start().workspace.itemIdObjects.get(0L);
            View widget = findWidget(page);
            // The widget and every child on the page end at or before column 3.
            assertTrue(cells(widget).cellX + cells(widget).spanX <= 3);
            for (int i = 0; i < page.getChildCount(); i++) {
                assertTrue(cells(page.getChildAt(i)).cellX + cells(page.getChildAt(i)).spanX <= 3);
            }
            // Both the widget and Notes remain on the page.
            assertEquals(2, page.getChildCount());
        } finally {
            com.android.launcher3.LauncherHelper.getSettings().preferences.edit().remove("pref_desktop_columns")
                    .remove("migration_src_workspace_size").commit();
        }
    }

    /** J4, J18: a widget whose app is uninstalled while the launcher is not running is gone at the next start. */
    @Test
    public void aWidgetUninstalledBetweenTwoStartsIsGone() {
        AppWidgetProviderInfo clock = installWidget("com.example.clock", "Clock", "Alarm");
        placeAtFirstCell(start(), clock);
        uninstallWidgets();
        // The next start finds no widget, and the database row is gone as well.
        assertEquals(null, findWidget(start().workspace.itemIdObjects.get(0L)));
        assertEquals(0, widgetRows());
    }

    /** Robolectric's widget service has no connection to note a widget's taps on. */
    @Implements(AppWidgetManager.class)
    public static class TapNotingWidgetManager extends ShadowAppWidgetManager {
        @Implementation
        protected void noteAppWidgetTapped(int appWidgetId) {
        }
    }

    /** Robolectric's widget view applies its content without the view's interaction handler; the platform's applies it with it. */
    @Implements(AppWidgetHostView.class)
    public static class AppliedWidgetView extends ShadowAppWidgetHostView {
        @RealObject
        AppWidgetHostView real;

        @Implementation
        @Override
        protected void updateAppWidget(RemoteViews views) {
            // Each update replaces the host's content completely.
            real.removeAllViews();
            // The RemoteViews are applied with the interaction handler read reflectively from the
            // real view.
            real.addView(views.apply(real.getContext(), real,
                    (RemoteViews.InteractionHandler) ReflectionHelpers.getField(real, "mInteractionHandler")));
        }
    }

    @Test
    public void pickerRowsComeSortedByAppLabel() {
        List<String> labels = List.of("Mango", "apple", "Zebra", "Cherry", "banana", "Kiwi");
        for (String label : labels) {
            // Each package is the lowercased label, so every label is its own app.
            installWidget("com.example." + label.toLowerCase(), label, label + " widget");
        }
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        org.robolectric.android.controller.ActivityController<ProjektLauncher> started = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        RecyclerView list = openTray(started.get());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        // The expected order ignores case: "apple" comes before "Cherry", and "banana" before
        // "Kiwi".
        assertEquals(List.of("apple", "banana", "Cherry", "Kiwi", "Mango", "Zebra"), rows);
        started.newIntent(home); // Home closes the picker
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, started.get().findViewById(R.id.widgets_list_view));
    }

    @Test
    public void openingThePickerDropsSavedPreviewsOfAppsNoLongerInstalled() {
        installWidget("com.example.clock", "Clock", "Alarm");
        // Writes preview rows straight into the preview cache's database: one for the installed
        // clock and one for a package never installed.
        SQLiteDatabase db = ((PreviewDatabase) ColumnCountProvider.getInstance(app).previewCache.database).getWritableDatabase();
        for (String pkg : new String[] {"com.example.clock", "com.example.gone"}) {
            ContentValues row = new ContentValues();
            row.put("componentName", pkg + "/.Widget");
            row.put("profileId", 0);
            row.put("size", "1x1");
            row.put("packageName", pkg);
            row.put("lastUpdated", 0);
            db.insert(PreviewDatabase.TABLE, null, row);
        }
        openTray(start());
        try (Cursor c = db.query(PreviewDatabase.TABLE, new String[] {"packageName"}, null, null, null, null, null)) {
            // Only the clock's row survives opening the tray.
            assertTrue(c.getCount() == 1 && c.moveToFirst() && c.getString(0).equals("com.example.clock"));
        }
    }

    @Test
    public void trayWidgetNamesAreReadableOnTheTraysOpaqueBackground() {
        installWidget("com.example.clock", "Clock", "Alarm");
        WidgetCell cell = firstItem(openTray(start()));
        int text = ((TextView) cell.findViewById(R.id.widget_name)).getCurrentTextColor();
        View sheet = (View) cell.getRootView().findViewById(R.id.widgets_list_view).getParent();
        int background = ((ColorDrawable) sheet.getBackground()).getColor();
        // The name text and the tray sheet behind it are both opaque (alpha 255) and of different
        // colours.
        assertTrue(Color.alpha(text) == 255 && Color.alpha(background) == 255 && text != background);
    }

    /**
     * Returns the first RoundedWidgetHostView child of the page, or null when the page holds none.
     */
    private static View findWidget(ViewGroup page) {
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i) instanceof RoundedWidgetHostView) {
                return page.getChildAt(i);
            }
        }
        return null;
    }

    private int widgetRows() { // the widgets in the launcher database
        try (Cursor c = app.getContentResolver().query(FavoritesTable.CONTENT_URI, null, "itemType = 4", null, null)) {
            return c.getCount();
        }
    }
}
