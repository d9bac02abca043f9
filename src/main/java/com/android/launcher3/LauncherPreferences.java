/*
 * Gives the launcher typed access to one private SharedPreferences file, turning stored strings,
 * ints and booleans into floats, enums and defaulted values for the rest of the UI. The
 * constructor opens the file and runs a one-time migration before any getter can run, so every
 * later read sees the migrated state. The enum-style getters share one pattern: the stored string
 * is matched against known names, and an unknown one is logged, removed with a synchronous commit
 * and replaced by a fixed fallback, so the next read gets the default. The grid getters instead
 * write the caller's default into the store on the first read, so that first default sticks. A
 * later block of methods only forwards to the earlier ones under other names.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;
import java.util.Objects;

import projekt.launcher.R;

/**
 * Holds no setting values of its own besides the Application and the preferences handle; every
 * getter reads the store on each call, so a value written elsewhere shows up on the next call.
 */
public final class LauncherPreferences {

    /**
     * Used for resources, system services and configuration as well as for opening the store.
     */
    public final Application application;
    public final SharedPreferences preferences;
    /** The same preferences, under the names other callers read. */
    public final SharedPreferences prefs, sharedPreferences;

    public LauncherPreferences(Application application) {
        this.application = application;
        // The file name must stay the same, or every saved setting is lost and reads fall back to
        // defaults from a new empty file.
        SharedPreferences sp = application.getSharedPreferences("projekt.launcher_preferences",
                Context.MODE_PRIVATE);
        KotlinHelpers.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");
        this.preferences = sp;
        // All three fields and getPreferences return the one object, so a listener or edit through
        // any of them affects all.
        this.prefs = this.sharedPreferences = sp;

        // Migrate the old dock height toggle: drop the stored height if the toggle was off
        if (preferences.contains("dock_height_toggle")) {
            String key = "dock_height";
            SharedPreferences.Editor editor = preferences.edit();
            // A toggle stored as true keeps dock_height; a false toggle drops it, so the dock
            // height goes back to its default.
            if (!preferences.getBoolean("dock_height_toggle", false)) {
                editor.remove(key);
            }
            // The toggle is removed in both cases, so this block runs only on the first
            // construction after the old key was written.
            editor.remove("dock_height_toggle");
            // commit rather than apply puts the migrated values on disk before the constructor
            // returns; it blocks the calling thread while it writes.
            editor.commit();
        }
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    // EVENT LISTENERS

    public final void registerPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Throws before registering if the listener is null.
        KotlinHelpers.checkNotNullParameter(listener, "listener");
        // The platform keeps registered listeners only weakly, so the caller must hold its own
        // reference or the listener can stop firing.
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    // PREFERENCES

    public final boolean isAddIconToHome() {
        return preferences.getBoolean("pref_add_icon_to_home", true);
    }

    public final boolean isAddIconToHomeInitialized() {
        return preferences.getBoolean("pref_add_icon_to_home_initialized", false);
    }

    public final float getAnimationSpeed() {
        SharedPreferences sp = preferences;
        String key = "pref_animation_speed";
        // Maps the stored name to a factor: default gives 1.0, slow 2.0 and fast 0.5.
        String value = sp.getString(key, "default");

        float speed = 1.0F;
        if (value != null) {
            switch (value) {
                case "default":
                    return speed;
                case "slow":
                    return 2.0F;
                case "fast":
                    return 0.5F;
            }
        }

        // Reached for null or any other name such as "turbo": the entry is logged and removed, so
        // the next call reads "default", and this call returns 1.0.
        Log.e("Prefs", "Animation speed " + value + " not supported");
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
        return speed;
    }

    public final String getAppLaunchAnimation() {
        String string = preferences.getString("pref_app_launch_animation", "default");
        KotlinHelpers.checkNotNull(string);
        return string;
    }

    public final float getCustomDockIconScale() {
        int size = preferences.getInt("pref_custom_dock_icon_size", 100);
        // The stored percentage is clamped to the resource bounds and then divided by 100; with a
        // max of 120, a stored 130 yields 1.2, and the default 100 yields 1.0 if it lies within
        // the bounds.
        return KotlinHelpers.coerceIn(size, getIconographySizeMin(), getIconographySizeMax()) / 100.0F;
    }

    public final float getCustomIconScale() {
        // Same clamp and division as the dock scale, on its own key.
        int size = preferences.getInt("pref_custom_icon_size", 100);
        return KotlinHelpers.coerceIn(size, getIconographySizeMin(), getIconographySizeMax()) / 100.0F;
    }

    public final float getCustomWorkspaceIconScale() {
        // Same clamp and division again, for workspace icons.
        int size = preferences.getInt("pref_custom_workspace_icon_size", 100);
        return KotlinHelpers.coerceIn(size, getIconographySizeMin(), getIconographySizeMax()) / 100.0F;
    }

    public final boolean isShowAppDrawerIcon() {
        return preferences.getBoolean("pages_show_app_drawer_icon", false);
    }

    public final int getCustomIconTextColor() {
        // Returned as a packed ARGB int; opaque white when nothing is stored.
        return preferences.getInt("pref_custom_icon_text_color", Color.WHITE);
    }

    public final String getDefaultIconShape() {
        Resources resources = application.getResources();

        // Prefer the system icon mask, fall back to the bundled round shape
        int id = resources.getIdentifier("config_icon_mask", "string", "android");
        // getIdentifier returns 0 when the platform has no config_icon_mask string, and the
        // bundled round shape path is used then; otherwise the system's own mask string is read.
        String value = application.getString(id == 0 ? R.string.round_icon_shape_path : id);
        KotlinHelpers.checkNotNullExpressionValue(value, "getString(...)");
        return value;
    }

    public final String getDrawerTabs() {
        // Empty string when nothing is stored; the checkNotNull keeps the return value non-null
        // for callers.
        String string = preferences.getString("drawer_tabs", "");
        KotlinHelpers.checkNotNull(string);
        return string;
    }

    public final void setDrawerTabs(String value) {
        KotlinHelpers.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("drawer_tabs", value);
        // commit writes synchronously and blocks the caller until the value is on disk.
        editor.commit();
    }

    public final String getDrawerFolders() {
        String string = preferences.getString("drawer_folders", "");
        KotlinHelpers.checkNotNull(string);
        return string;
    }

    public final void setDrawerFolders(String value) {
        KotlinHelpers.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("drawer_folders", value);
        editor.commit();
    }

    public final int getDrawerBlurStrength() {
        // Both blur strengths default to 50 when unset.
        return preferences.getInt("pages_drawer_blur_strength", 50);
    }

    public final int getDockBlurStrength() {
        return preferences.getInt("pages_dock_blur_strength", 50);
    }

    public final int getDesktopColumns(int defaultValue) {
        SharedPreferences sharedPreferences = preferences;
        int value;
        String key;

        key = "pref_desktop_columns";
        // The first read stores the caller's default, so it sticks: called first with 5, the key
        // becomes 5, and a later call with 4 still returns 5.
        if (!sharedPreferences.contains(key)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(key, defaultValue);
            editor.commit();
        }

        // Once the key exists, the argument is ignored; getInt throws ClassCastException if the
        // key holds a non-int.
        value = sharedPreferences.getInt(key, defaultValue);
        return value;
    }

    public final int getDesktopRows(int defaultValue) {
        SharedPreferences sharedPreferences = preferences;
        int value;
        String key;

        key = "pref_desktop_rows";
        // Same seed-on-first-read pattern as the desktop columns, on the row key.
        if (!sharedPreferences.contains(key)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(key, defaultValue);
            editor.commit();
        }

        value = sharedPreferences.getInt(key, defaultValue);
        return value;
    }

    public final int getDrawerColumns(int defaultValue) {
        SharedPreferences sharedPreferences = preferences;
        int value;
        String key;

        key = "pref_drawer_columns";
        // Same seed pattern for the drawer columns.
        if (!sharedPreferences.contains(key)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(key, defaultValue);
            editor.commit();
        }

        value = sharedPreferences.getInt(key, defaultValue);
        return value;
    }

    public final int getDrawerColumnsForProfile() {
        // The device profile's numColumns only seeds pref_drawer_columns when that key is still
        // missing; afterwards the stored count wins.
        ColumnCountProvider provider = ColumnCountProvider.getInstance();
        InvariantDeviceProfile idp = provider.getInvariantDeviceProfile();
        KotlinHelpers.checkNotNullExpressionValue(idp, "getInvariantDeviceProfile(...)");
        return getDrawerColumns(idp.numColumns);
    }

    public final String getWeatherOwmLocation() {
        // Null when no location has been saved.
        return preferences.getString("pref_weather_owm_location", null);
    }

    public final PageIndicatorStyle getPageIndicatorStyle() {
        SharedPreferences sp = preferences;
        String key = "page_indicator_style";
        String value = sp.getString(key, "line");

        PageIndicatorStyle style;

        // areEqual compares without throwing on a null value, which then falls to the last branch.
        if (KotlinHelpers.areEqual(value, "line")) {
            style = PageIndicatorStyle.LINE;
        } else if (KotlinHelpers.areEqual(value, "dots")) {
            style = PageIndicatorStyle.DOT;
        } else {
            // Any name other than line or dots, such as "bars", is removed so the next read gets
            // "line", and LINE is returned.
            Log.e("Prefs", "Page indicator style " + value + " not supported");
            SharedPreferences.Editor editor = sp.edit();
            editor.remove(key);
            editor.commit();
            style = PageIndicatorStyle.LINE;
        }

        return style;
    }

    public final ImmersiveMode getImmersiveMode() {
        SharedPreferences sp = preferences;
        String key = "status_navigation_bars";
        String value = sp.getString(key, "show_both");

        // The null check is needed because a switch on a null String throws NullPointerException.
        if (value != null) switch (value) {
            case "show_both":
                return ImmersiveMode.DISABLED;
            case "hide_both":
                return ImmersiveMode.ENABLED;
            // As written, sb_only maps to HIDE_NAVIGATION_BAR and nav_only to HIDE_STATUS_BAR.
            case "sb_only":
                return ImmersiveMode.HIDE_NAVIGATION_BAR;
            case "nav_only":
                return ImmersiveMode.HIDE_STATUS_BAR;
        }

        // Null or an unknown name is logged and removed, and the bars are shown as with show_both.
        Log.e("Prefs", "Immersive mode " + value + " not supported");
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
        return ImmersiveMode.DISABLED;
    }

    public final LockScreenMode getLockScreenMode() {
        SharedPreferences sp = preferences;
        String key = "pref_lock_screen_mode";
        String value = sp.getString(key, "screen_lock_device_admin");

        // Three names are known; the device admin one is both the default and the fallback.
        if (value != null) switch (value) {
            case "screen_lock_device_admin":
                return LockScreenMode.DEVICE_ADMIN;
            case "screen_lock_accessibility":
                return LockScreenMode.ACCESSIBILITY;
            case "screen_lock_rooted":
                return LockScreenMode.ROOT;
        }

        // An unknown mode is removed so the next read returns the device admin default.
        Log.e("Prefs", "Screen lock mode {" + value + "} not supported");
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
        return LockScreenMode.DEVICE_ADMIN;
    }

    public final int getHotseatPages() {
        // One dock page when unset.
        return preferences.getInt("pref_hotseat_pages", 1);
    }

    public final int getHotseatColumns(int defaultValue) {
        SharedPreferences sharedPreferences = preferences;
        int value;
        String key;

        key = "pref_hotseat_columns";
        // Same seed-on-first-read pattern as the grid getters, for the dock column count.
        if (!sharedPreferences.contains(key)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(key, defaultValue);
            editor.commit();
        }

        value = sharedPreferences.getInt(key, defaultValue);
        return value;
    }

    public final String getIconPack() {
        // Empty string when no icon pack is chosen.
        String value = preferences.getString("pref_icon_pack", "");
        KotlinHelpers.checkNotNull(value);
        return value;
    }

    public final void scheduleIconSizeUpdate() {
        // Launches IconSizeUpdateCoroutine on IconSizeRange.scope and returns at once; the caller
        // does not wait for it to finish.
        CoroutineBuilders.launch(IconSizeRange.scope, CoroutineDispatchers.dispatcher, null, new IconSizeUpdateCoroutine(this, null), 2);
    }

    public final int getIconographySizeMax() {
        Resources resources = application.getResources();
        // The clamp bounds for all three icon scales come from resources, so they are read again
        // on each scale call.
        int integer = resources.getInteger(R.integer.iconography_size_max);
        return integer;
    }

    public final int getIconographySizeMin() {
        Resources resources = application.getResources();
        int integer = resources.getInteger(R.integer.iconography_size_min);
        return integer;
    }

    public final String getIconShapeOverride() {
        // The default shape is computed first because it is the fallback for getString.
        String shape = getDefaultIconShape();
        SharedPreferences sp = preferences;
        String key = "pref_override_icon_shape";
        String value = sp.getString(key, shape);
        KotlinHelpers.checkNotNull(value);

        Resources resources = application.getResources();
        // Only paths in this resource array are accepted as a stored override.
        String[] shapes = resources.getStringArray(R.array.icon_shape_override_paths_values);
        KotlinHelpers.checkNotNullExpressionValue(shapes, "getStringArray(...)");

        // Reset to the default shape if the stored one is no longer offered
        int index = ArrayUtilsKt.indexOf(shapes, value);
        // indexOf gives -1 when the stored path is not in the list, for example after the offered
        // shapes change.
        if (index == -1) {
            SharedPreferences.Editor editor = sp.edit();
            editor.remove(key);
            editor.commit();

            // Recomputed after the removal; this default is returned even when the system mask
            // itself is not in the list, in which case each call removes an already-absent key.
            value = getDefaultIconShape();
        }

        return value;
    }

    public final StatusBarIconColor getStatusBarIconColor() {
        SharedPreferences sp = preferences;
        String key = "status_bar_icon_color";
        String def = "status_bar_auto";
        String value = sp.getString(key, def);

        StatusBarIconColor color;
        // Objects.toString turns a null into "null", which lands in the default branch instead of
        // throwing in the switch.
        switch (Objects.toString(value)) {
            case "status_bar_dark":
                color = StatusBarIconColor.DARK;
                break;
            case "status_bar_light":
                color = StatusBarIconColor.LIGHT;
                break;
            case "status_bar_auto":
                color = StatusBarIconColor.DEFAULT;
                break;
            default:
                // An unknown value is removed so the next read returns the auto default.
                Log.e("Prefs", "System bar color " + value + " not supported");
                SharedPreferences.Editor editor = sp.edit();
                editor.remove(key);
                editor.commit();
                color = StatusBarIconColor.DEFAULT;
                break;
        }

        return color;
    }

    public final TemperatureUnit getTemperatureUnit() {
        TelephonyManager telephonyManager = (TelephonyManager) SystemServicesKt.getSystemService(application,
                TelephonyManager.class);
        // Country is null when the telephony service is unavailable.
        String country = telephonyManager != null ? telephonyManager.getNetworkCountryIso() : null;

        if (country != null) {
            // An empty network country ISO falls back to the locale's country; a null one skips
            // this and later yields celsius.
            if (country.length() == 0) {
                country = Locale.getDefault().getCountry();
                KotlinHelpers.checkNotNullExpressionValue(country, "getCountry(...)");
            }
        }

        // Fahrenheit by default only in the US
        String locality = Locale.US.getCountry().equalsIgnoreCase(country)
                ? "use_fahrenheit" : "use_celsius";

        SharedPreferences sp = preferences;
        String key = "pref_temperature_unit";
        // The locale-based unit is only the fallback; a stored choice wins. A network ISO "us"
        // matches "US" ignoring case and defaults to fahrenheit, while "de" or null defaults to
        // celsius.
        String value = sp.getString(key, locality);
        KotlinHelpers.checkNotNull(value);

        TemperatureUnit unit;
        switch (value) {
            case "use_fahrenheit":
                unit = TemperatureUnit.FAHRENHEIT;
                break;
            case "use_kelvin":
                unit = TemperatureUnit.KELVIN;
                break;
            case "use_celsius":
                unit = TemperatureUnit.CELSIUS;
                break;
            default:
                // An unknown unit is removed and celsius returned, even where the locale default
                // would be fahrenheit.
                Log.e("Prefs", "Weather unit {" + value + "} not supported");
                SharedPreferences.Editor editor = sp.edit();
                editor.remove(key);
                editor.commit();
                unit = TemperatureUnit.CELSIUS;
                break;
        }

        return unit;
    }

    public final int getTextStyle() {
        String string = preferences.getString("pref_text_style", "0");
        KotlinHelpers.checkNotNull(string);
        // Integer.parseInt throws NumberFormatException if the stored text is not a decimal
        // number; the default "0" parses to 0.
        return Integer.parseInt(string);
    }

    public final boolean isCloseDrawerOnPause() {
        return preferences.getBoolean("pages_close_drawer_on_pause", false);
    }

    public final boolean isEnableAppDrawerLabel() {
        return preferences.getBoolean("pref_enable_app_drawer_label_label", true);
    }

    public final boolean isEnableDock() {
        return preferences.getBoolean("pages_enable_dock", true);
    }

    public final boolean isEnableDockBlur() {
        return preferences.getBoolean("pages_enable_dock_blur", false);
    }

    public final boolean isEnableDockShadow() {
        return preferences.getBoolean("pages_enable_dock_shadow", false);
    }

    public final boolean isEnableDrawerBlur() {
        return preferences.getBoolean("pages_enable_drawer_blur", false);
    }

    public final boolean isEnableDrawerNavbarTint() {
        return preferences.getBoolean("pages_enable_drawer_navbar_tint", true);
    }

    public final boolean isEnableDockIconText() {
        return preferences.getBoolean("pref_enable_dock_icon_text", false);
    }

    public final boolean isEnableFolderIconText() {
        return preferences.getBoolean("pref_enable_folder_icon_text", true);
    }

    public final boolean isEnableMinusOne() {
        return preferences.getBoolean("pref_enable_minus_one", true);
    }

    public final boolean isEnableSesameSearch() {
        return preferences.getBoolean("pref_enable_sesame_search", false);
    }

    public final boolean isEnableSesameWorkspaceSearch() {
        return preferences.getBoolean("pref_enable_sesame_workspace_search", false);
    }

    public final boolean isEnableSesameLongpress() {
        return preferences.getBoolean("pref_enable_sesame_longpress", false);
    }

    public final boolean isEnableWorkspaceIconText() {
        return preferences.getBoolean("pref_enable_workspace_icon_text", true);
    }

    public final boolean isFadeOnDesktopSwipe() {
        return preferences.getBoolean("pref_fade_on_desktop_swipe", false);
    }

    public final boolean isGestureHaptic() {
        return preferences.getBoolean("gesture_haptic", false);
    }

    public final boolean isHideLockedAppsOnRecents() {
        return preferences.getBoolean("hide_locked_apps_on_recents", false);
    }

    public final boolean isIconMultipleLinesFolder() {
        return preferences.getBoolean("pref_enable_icon_multiple_lines_folder", false);
    }

    public final boolean isScrollWallpaper() {
        return preferences.getBoolean("key_scroll_wallpaper", false);
    }

    public final boolean isLockDesktop() {
        return preferences.getBoolean("pages_lock_desktop", false);
    }

    public final boolean isPaddingPage() {
        return preferences.getBoolean("pref_padding_page", true);
    }

    public final boolean isRememberDrawerPosition() {
        return preferences.getBoolean("pages_remember_drawer_position", false);
    }

    public final boolean isShowDockSearchBar() {
        return preferences.getBoolean("pref_show_dock_search_bar", true);
    }

    public final boolean isShowDrawerSearchBar() {
        return preferences.getBoolean("pref_show_drawer_search_bar", true);
    }

    public final boolean isShowFolderName() {
        return preferences.getBoolean("folder_show_folder_name", true);
    }

    public final boolean isShowDrawerScrollIndicator() {
        return preferences.getBoolean("pages_show_drawer_scroll_indicator", true);
    }

    public final boolean isShowSmartspaceInDock() {
        return preferences.getBoolean("pref_show_smartspace_in_dock", false);
    }

    public final boolean isShowPredictions() {
        return preferences.getBoolean("pref_show_predictions", false);
    }

    public final boolean isShowWorkspaceSearchBar() {
        return preferences.getBoolean("pref_show_workspace_search_bar", false);
    }

    public final boolean isShowWorkTab() {
        return preferences.getBoolean("pref_show_work_tab", true);
    }

    public final boolean isShowZerothTab() {
        return preferences.getBoolean("pref_show_zeroth_tab", true);
    }

    public final boolean isSmartspace() {
        return preferences.getBoolean("pref_smartspace", false);
    }

    public final boolean isSmartspaceShowEvents() {
        return preferences.getBoolean("pref_smartspace_show_events", false);
    }

    public final boolean isSmartspaceShowWeather() {
        return preferences.getBoolean("pref_smartspace_show_weather", false);
    }

    public final boolean isTwoRowDock() {
        return preferences.getBoolean("pages_two_row_dock", false);
    }

    // NAMES OTHER CALLERS USE

    public final void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Forwards to registerPreferenceListener, so the same null check and weak holding apply.
        registerPreferenceListener(listener);
    }

    public final void addListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Another name for the same registration.
        registerPreferenceListener(listener);
    }

    public final boolean isSesameSearchEnabled() {
        // The forwarders below add no logic; each returns exactly what its target returns.
        return isEnableSesameSearch();
    }

    public final boolean isMinusOneEnabled() {
        return isEnableMinusOne();
    }

    public final String getDrawerFolderJson() {
        return getDrawerFolders();
    }

    public final void setDrawerFolderJson(String value) {
        setDrawerFolders(value);
    }

    public final int getColumnCount() {
        // Goes through ColumnCountProvider, so this call can also seed the stored drawer column
        // count.
        return getDrawerColumnsForProfile();
    }

    public final boolean isDockQsbEnabled() {
        // Reads pref_show_dock_search_bar, which defaults to true.
        return isShowDockSearchBar();
    }

    public final boolean isPinnedQsbEnabled() {
        // Reads pref_show_workspace_search_bar, which defaults to false.
        return isShowWorkspaceSearchBar();
    }

    /** Whether apps started from widgets stay out of recents (hide_locked_apps_on_recents). */
    public final boolean isEnabledSetting() {
        return isHideLockedAppsOnRecents();
    }

    /** Whether the wallpaper scrolls with the workspace pages (key_scroll_wallpaper). */
    public final boolean isEnabled() {
        return isScrollWallpaper();
    }

    // PREFERENCES WITHOUT A GETTER ABOVE

    /** The drawer folders in their saved order, as JSON ("" when none). */
    public final String getSortedDrawerFolderJson() {
        // Stored under a key of its own, apart from drawer_folders, so the two can differ.
        String string = preferences.getString("sorted_drawer_folders", "");
        KotlinHelpers.checkNotNull(string);
        return string;
    }

    public final void setSortedDrawerFolderJson(String value) {
        KotlinHelpers.checkNotNullParameter(value, "value");
        // Chained edit with commit, so the write is synchronous like the other setters.
        preferences.edit().putString("sorted_drawer_folders", value).commit();
    }

    public final int getGridSize() {
        // 0 when no grid size has been saved.
        return preferences.getInt("pref_grid_size", 0);
    }

    public final float getDensityScale() {
        // 1.0 when unset.
        return preferences.getFloat("pref_density_scale", 1.0F);
    }

    public final String getSelectedApp() {
        // Null until an app has been stored.
        return preferences.getString("pref_selected_app", null);
    }

    public final boolean useLegacyStatusBar() {
        // False when unset.
        return preferences.getBoolean("pref_legacy_status_bar", false);
    }

    /** Whether the screen is in portrait now. */
    public final boolean isPortrait() {
        // Any orientation other than landscape, including an undefined one, counts as portrait.
        return application.getResources().getConfiguration().orientation
                != android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Stores the app chosen in the app picker; with commitNow the write is synchronous. */
    public final void setSelectedApp(String packageName, boolean commitNow) {
        // A null packageName removes the entry, so getSelectedApp returns null again.
        SharedPreferences.Editor editor = preferences.edit().putString("pref_selected_app", packageName);
        if (commitNow) {
            editor.commit();
        } else {
            // apply updates the in-memory value at once and writes to disk later without blocking
            // the caller.
            editor.apply();
        }
    }

    /** The font loaders' (LauncherUtilsKt.kt) name for getTextStyle: 0 regular, 1 bold, 2 italic, 3 bold italic. */
    public final int fontStyle() {
        // Forwards to getTextStyle, so it throws the same way when the stored text is not a
        // number.
        return getTextStyle();
    }
}
