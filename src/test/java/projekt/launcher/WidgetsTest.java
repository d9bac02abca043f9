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
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.view.View;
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
import com.android.launcher3.widget.WidgetCell;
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
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetHostView;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowPopupMenu;

/** J18: the widget picker lists the installed widgets by app; a chosen one is bound and put on the home screen, and kept after a restart. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AppWidgetProviderInfo installWidget(String packageName, String appLabel, String label) {
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = packageName;
        appInfo.nonLocalizedLabel = appLabel;
        appInfo.uid = Process.myUid();
        shadowOf(app.getSystemService(LauncherApps.class)).addApplicationInfo(Process.myUserHandle(), packageName, appInfo);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(packageName, packageName + ".Widget");
        info.providerInfo = new ActivityInfo();
        info.providerInfo.packageName = packageName;
        info.providerInfo.name = info.provider.getClassName();
        info.providerInfo.nonLocalizedLabel = label;
        info.providerInfo.applicationInfo = appInfo;
        info.minWidth = 100;
        info.minHeight = 100;
        shadowOf(widgets()).addInstalledProvidersForProfile(Process.myUserHandle(), info);
        shadowOf(widgets()).addInstalledProvider(info);
        return info;
    }

    /** The widget service as the launcher reads it (its state outlives a test). */
    private static AppWidgetManager widgets() {
        return AppWidgetManager.getInstance(ColumnCountProvider.getInstance(RuntimeEnvironment.getApplication()).context);
    }

    private static void layout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void pickedWidgetIsBoundAndPutOnTheHomeScreen() {
        AppWidgetProviderInfo clock = installWidget("com.example.clock", "Clock", "Alarm");
        org.robolectric.android.controller.ActivityController<ProjektLauncher> started = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        ProjektLauncher launcher = started.get();
        TestApps.hold(launcher, launcher.workspace);
        launcher.findViewById(R.id.widget_button).performClick();
        RecyclerView list = launcher.findViewById(R.id.widgets_list_view);
        layout(list);
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        assertEquals("Clock", ((TextView) row.findViewById(R.id.title)).getText().toString());
        WidgetCell cell = (WidgetCell) ((ViewGroup) row.findViewById(R.id.widgets_cell_list)).getChildAt(0);
        assertEquals("Alarm", cell.nameView.getText().toString());

        TestApps.hold(launcher, cell); // the launcher asks the user to let it bind the widget
        ShadowActivity.IntentForResult bind = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.intent.getAction());
        int id = bind.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        shadowOf(widgets()).bindAppWidgetId(id, clock.provider);
        shadowOf(launcher).receiveResult(bind.intent, Activity.RESULT_OK, null);

        CellLayout page = launcher.workspace.itemIdObjects.get(0L);
        View widget = findWidget(page);
        assertEquals(id, ((LauncherAppWidgetInfo) widget.getTag()).appWidgetId);
        layout(launcher.workspace);
        assertTrue(widget.getClipToOutline()); // rounded corners (pref_rounded_widget_corners on)
        assertEquals(1, widgetRows());

        started.destroy(); // kept after a restart
        launcher = Robolectric.buildActivity(ProjektLauncher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        page = launcher.workspace.itemIdObjects.get(0L);
        widget = findWidget(page);
        assertEquals(id, ((LauncherAppWidgetInfo) widget.getTag()).appWidgetId);

        TestApps.hold(launcher, widget); // and removed
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(0, 0);
        assertEquals(null, findWidget(page));
        assertEquals(0, widgetRows());
    }

    /** J7: a tap inside a placed widget launches its pending intent through the launcher (LauncherInteractionHandler). */
    @Test
    @Config(shadows = {AppliedWidgetView.class, TapNotingWidgetManager.class})
    public void aTapInsideAWidgetLaunchesThroughTheLauncher() {
        AppWidgetProviderInfo clock = installWidget("com.example.clock", "Clock", "Alarm");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        TestApps.hold(launcher, launcher.workspace);
        launcher.findViewById(R.id.widget_button).performClick();
        RecyclerView list = launcher.findViewById(R.id.widgets_list_view);
        layout(list);
        TestApps.hold(launcher, ((ViewGroup) list.getChildAt(0).findViewById(R.id.widgets_cell_list)).getChildAt(0));
        ShadowActivity.IntentForResult bind = shadowOf(launcher).getNextStartedActivityForResult();
        shadowOf(widgets()).bindAppWidgetId(bind.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), clock.provider);
        shadowOf(launcher).receiveResult(bind.intent, Activity.RESULT_OK, null);
        AppWidgetHostView widget = (AppWidgetHostView) findWidget(launcher.workspace.itemIdObjects.get(0L));

        Intent alarms = new Intent().setClassName("com.example.clock", "com.example.clock.Alarms");
        RemoteViews views = new RemoteViews(app.getPackageName(), android.R.layout.simple_list_item_1);
        views.setOnClickPendingIntent(android.R.id.text1, PendingIntent.getActivity(app, 0, alarms, PendingIntent.FLAG_IMMUTABLE));
        widget.updateAppWidget(views);
        layout(launcher.workspace);
        widget.findViewById(android.R.id.text1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(alarms.getComponent(), shadowOf(launcher).getNextStartedActivity().getComponent());
        Bundle options = shadowOf(launcher).getLastIntentSenderRequest().options; // it grows from the whole widget
        assertEquals(2 /* ActivityOptions.ANIM_SCALE_UP */, options.getInt("android:activity.animType"));
        assertEquals(widget.getWidth(), options.getInt("android:activity.animWidth"));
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
            real.removeAllViews();
            real.addView(views.apply(real.getContext(), real,
                    (RemoteViews.InteractionHandler) ReflectionHelpers.getField(real, "mInteractionHandler")));
        }
    }

    @Test
    public void pickerRowsComeSortedByAppLabel() {
        List<String> labels = List.of("Mango", "apple", "Zebra", "Cherry", "banana", "Kiwi");
        for (String label : labels) {
            installWidget("com.example." + label.toLowerCase(), label, label + " widget");
        }
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        TestApps.hold(launcher, launcher.workspace);
        launcher.findViewById(R.id.widget_button).performClick();
        RecyclerView list = launcher.findViewById(R.id.widgets_list_view);
        layout(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        assertEquals(List.of("apple", "banana", "Cherry", "Kiwi", "Mango", "Zebra"), rows);
    }

    @Test
    public void openingThePickerDropsSavedPreviewsOfAppsNoLongerInstalled() {
        installWidget("com.example.clock", "Clock", "Alarm");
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
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        TestApps.hold(launcher, launcher.workspace);
        launcher.findViewById(R.id.widget_button).performClick();
        try (Cursor c = db.query(PreviewDatabase.TABLE, new String[] {"packageName"}, null, null, null, null, null)) {
            assertTrue(c.getCount() == 1 && c.moveToFirst() && c.getString(0).equals("com.example.clock"));
        }
    }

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
