/*
 * Extends the launcher activity with app-wide state and helpers. onCreate records whether the
 * theme is dark and compares it with the theme stored at the previous start to decide whether
 * themed icons must be redrawn now. It then starts a coroutine that passes every later change of
 * the themed-icons preference to ReloadIconTrigger. Static fields outlive a single activity
 * instance, so iconsDarkTheme and dialogFlags carry over when the activity is recreated in the
 * same process. newIcon lazily creates one NameSet for clock icons and reuses it, ReloadThemedIcon
 * is the WorkManager worker for the reload, and TransformConfig reads the workspace transition
 * setting on each call.
 */
package projekt.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.animation.PathInterpolator;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.launcher3.AppContextProvider;
import com.android.launcher3.DialogClickListener;
import com.android.launcher3.DialogColorListener;
import com.android.launcher3.LauncherAlertDialog;
import com.android.launcher3.SystemServicesKt;
import com.android.launcher3.BitMaskUtils;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.DynamicClockConfig;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.IconLayerSpec;
import com.android.launcher3.IconPackHandler;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.LauncherScopes;
import com.android.launcher3.NameSet;
import com.android.launcher3.PreferenceEntry;

import java.util.HashMap;
import java.util.HashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The HOME activity: the launcher (AppContextProvider) with the app's own state — which dialogs
 * are still due, the preference defaults a reset restores, and whether it shows dark.
 */
public class ProjektLauncher extends AppContextProvider {
    /** The launcher's standard motion curve; also read as interpolator. */
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    public static final PathInterpolator interpolator = INTERPOLATOR;

    /** Dialogs that are still to be shown (e.g. "show_purchase_dialog"). */
    public static final HashSet<String> dialogFlags = new HashSet<>();

    /** The defaults "reset after restart" writes back: key to value, null to remove the key. */
    public final HashMap<String, Object> defaultPrefs = new HashMap<>();

    {
        // Each setting the settings screens write, with the default its readers give (null where
        // that default is computed or the readers differ: the key is removed).
        defaultPrefs.put("pref_theme", "follow_system");
        defaultPrefs.put("pref_dynamic_color_mode", "wallpaper");
        defaultPrefs.put("pref_icon_pack", "");
        // HashMap accepts null values, so the key stays listed in the map and a reset can remove
        // it.
        defaultPrefs.put("pref_override_icon_shape", null);
        defaultPrefs.put("pref_themed_icons", false);
        defaultPrefs.put("pref_draw_icon_back_shape", false);
        defaultPrefs.put("pref_draw_icon_shape_color_mode", "static");
        defaultPrefs.put("pref_draw_icon_shape_color_mode_color", -1);
        defaultPrefs.put("pref_notification_indicator_style", "dot");
        defaultPrefs.put("pref_notification_badge_placement", "top_right");
        defaultPrefs.put("pref_notification_indicator_size", 100);
        defaultPrefs.put("pref_custom_icon_size", 100);
        defaultPrefs.put("pref_enable_app_drawer_label_label", true);
        defaultPrefs.put("pref_custom_icon_text_size", 100);
        defaultPrefs.put("pref_custom_icon_text_color", null);
        defaultPrefs.put("pref_enable_icon_multiple_lines", false);
        defaultPrefs.put("pref_smartspace_calendar_app", "");
        defaultPrefs.put("pref_smartspace_show_date", true);
        defaultPrefs.put("pref_smartspace_show_time", false);
        defaultPrefs.put("pref_smartspace_show_events", false);
        // Collections.emptySet is immutable; writing it back stores an empty selection.
        defaultPrefs.put("pref_smartspace_calendars", java.util.Collections.emptySet());
        defaultPrefs.put("pref_smartspace_show_weather", false);
        defaultPrefs.put("pref_weather_auto_location", true);
        defaultPrefs.put("pref_weather_owm_location", null);
        defaultPrefs.put("pref_temperature_unit", null);
    }

    /**
     * Read in onCreate before the static iconsDarkTheme is overwritten; comparing the two is how a
     * theme change between starts is detected.
     */
    public boolean hasDarkTheme;
    /** The theme the icons were last drawn in (null before the first start). */
    private static Boolean iconsDarkTheme;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasDarkTheme = com.android.launcher3.ThemeKt.isDarkTheme(this);
        // Each later change of the themed-icons switch reloads the icons (unique work "reloadIcon").
        Flow<Object> themedIcons = FlowKt.drop(BitMaskUtils.observeSetting(new PreferenceEntry(
                LauncherHelper.getSettings().preferences, "pref_themed_icons", false)), 1);
        // One trigger serves both the immediate reload below and the collector, so both go through
        // the same invoke.
        ReloadIconTrigger trigger = new ReloadIconTrigger(this);
        // Reloads only on a second or later start in this process (iconsDarkTheme is non-null),
        // only if the dark state flipped, and only with themed icons on; for example, previous
        // false, now true and the setting true gives a reload.
        if (iconsDarkTheme != null && iconsDarkTheme != hasDarkTheme && LauncherHelper.getSettings().preferences.getBoolean("pref_themed_icons", false)) {
            trigger.invoke(true, null); // re-themed: the themed icons take the other theme's colours
        }
        // Stored after the comparison, so the next onCreate compares against this start's theme.
        iconsDarkTheme = hasDarkTheme;
        // Runs in the scope that LauncherScopes.getScope returns for this activity, with no extra
        // context and the default start.
        BuildersKt.launch(LauncherScopes.getScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, c) -> themedIcons.collect(trigger::invoke, c));
    }

    /** Back home: the app suggestions' update ("pred_update") is due at the next time of day, unless one already is. */
    @Override
    public void onResume() {
        super.onResume();
        com.android.launcher3.SuspendOwner.scheduleUpdate(this);
    }

    /**
     * Shows one of the launcher's dialogs: its buttons run DialogClickListener's actions (no
     * negative button for a negative action below 0), tinted with the theme's colours once shown.
     */
    public LauncherAlertDialog showLauncherDialog(int message, int positiveAction, int negativeAction) {
        LauncherAlertDialog dialog = new LauncherAlertDialog(this);
        // The message and button texts are resolved here; OK and Cancel use the platform's
        // strings.
        dialog.setMessage(getString(message));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok),
                new DialogClickListener(this, positiveAction));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                negativeAction < 0 ? null : new DialogClickListener(this, negativeAction));
        // The accent colour is resolved now, while the background is passed as the attribute
        // colorBackgroundFloating itself for the listener to use.
        dialog.setOnShowListener(new DialogColorListener(dialog,
                SystemServicesKt.getColorForIndex(this, android.R.attr.colorAccent), this,
                android.R.attr.colorBackgroundFloating));
        dialog.show();
        // Returned after show, so the caller can dismiss or adjust the dialog.
        return dialog;
    }

    /**
     * Unique work "reloadIcon": once an icon pack or the themed-icon setting changed, the drawer
     * recounts its columns and reloads its icons.
     */
    public static final class ReloadThemedIcon extends Worker {
        /**
         * The Context that WorkManager passes when it creates the worker.
         */
        public final Context appContext;

        public ReloadThemedIcon(Context appContext, WorkerParameters params) {
            super(appContext, params);
            this.appContext = appContext;
        }

        @Override
        public ListenableWorker.Result doWork() {
            // Runs on WorkManager's background thread; reload returns only Result.success, so the
            // cast always holds, and an exception from the reload propagates out of doWork.
            return (ListenableWorker.Result) reload(null);
        }

        /** Runs the reload (ReloadThemedIconLambda) and answers success. */
        public Object reload(Continuation continuation) {
            // The continuation parameter is not used; the lambda runs by calling invokeSuspend
            // with Unit on the current thread.
            new ReloadThemedIconLambda(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
            return ListenableWorker.Result.success();
        }
    }

    /** The icon pack's clock icons: their hands follow the time and a time-zone change. */
    public NameSet clockIcons;

    /** An item's icon: the icon pack's dynamic clock as a live clock, else the cached bitmap. */
    public FastBitmapDrawable newIcon(ItemInfoWithIcon info) {
        IconPackHandler pack = ColumnCountProvider.getInstance(this).getHandler();
        ComponentName component = info.getTargetComponent();
        // With no component or no icon pack there is no name, and each later lookup then yields
        // null, down to the plain bitmap drawable.
        String name = component == null || pack.isNoIconPack() ? null
                : (String) pack.drawableNames.get(component.toString());
        // Only names the pack lists among its dynamic clocks get a config, so ordinary pack icons
        // also end as FastBitmapDrawable.
        DynamicClockConfig config = name == null ? null : (DynamicClockConfig) pack.dynamicClocks.get(name);
        Drawable drawable = config == null ? null : pack.loadDrawable(null, name);
        if (drawable == null) {
            return new FastBitmapDrawable(info);
        }
        if (clockIcons == null) {
            // Created for the first clock icon and reused for every later one, so all live clocks
            // share one NameSet.
            clockIcons = new NameSet(this, 5);
        }
        // Combines the cached bitmap, the pack's clock drawable and a layer spec built from its
        // config.
        return clockIcons.createBadgeDrawable(info.iconBitmap, drawable, new IconLayerSpec(config));
    }

    // The workspace transition mode LauncherMultiHelper animates by (added by h8).
    public final TransformConfig transformConfig = new TransformConfig();

    /** Whether the workspace fades (setting "pref_workspace_transition" = "fade") or scales when it zooms. */
    public static final class TransformConfig {
        /**
         * Reads the preference on every call, so a change applies at the next check; any value
         * other than "fade", including a missing key (which defaults to "scale"), means scale.
         */
        public boolean isFadeMode() {
            return "fade".equals(LauncherHelper.getSettings().preferences
                    .getString("pref_workspace_transition", "scale"));
        }
    }
}
