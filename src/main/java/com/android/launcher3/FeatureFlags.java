package com.android.launcher3;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public abstract class FeatureFlags {
    public static final boolean isAtLeastApi34 = Build.VERSION.SDK_INT >= 34;

    public static final boolean isAtLeastApi33 = Build.VERSION.SDK_INT >= 33;

    public static final boolean isAtLeastApi31 = Build.VERSION.SDK_INT >= 31;

    public static final boolean isAtLeastApi30 = Build.VERSION.SDK_INT >= 30;

    public static final boolean isAtLeastApi29 = Build.VERSION.SDK_INT >= 29;

    public static final boolean isAtLeastApi28 = Build.VERSION.SDK_INT >= 28;

    public static final boolean isAtLeastApi27 = Build.VERSION.SDK_INT >= 27;

    public static final boolean isAtLeastApi26 = Build.VERSION.SDK_INT >= 26;

    public static final boolean isAtLeastApi25 = Build.VERSION.SDK_INT >= 25;

    public static final boolean isAtLeastApi24 = Build.VERSION.SDK_INT >= 24;

    public static final boolean isAtLeastApi23 = Build.VERSION.SDK_INT >= 23;

    public static final boolean isAtLeastApi22 = Build.VERSION.SDK_INT >= 22;

    public static final boolean isMinSdkSupported = true;

    /**
     * Locale.ROOT keeps lowercasing stable in locales such as Turkish. "debug" also matches types
     * like "userdebug".
     */
    public static final boolean isDebugBuild =
            Build.TYPE.toLowerCase(Locale.ROOT).contains("debug") ||
                    Build.TYPE.toLowerCase(Locale.ROOT).equals("eng");

    public static final Pattern trimWhitespacePattern =
            Pattern.compile("^[\\s|\\p{javaSpaceChar}]*(.*?)[\\s|\\p{javaSpaceChar}]*$");
    public static final float[] tempPoint = new float[2];
    // Used to obtain the transformation matrix when mapping coordinates in getRelativeCoordinates(...).
    public static final Matrix tempMatrix = new Matrix();
    /**
     * Scratch matrix receiving the inverse in getRelativeCoordinates(...).
     */
    public static final Matrix invertedMatrix = new Matrix();

    public static final ThreadPoolExecutor backgroundExecutor;

    static {
        int cpuCount = Runtime.getRuntime().availableProcessors();
        // The core pool is cpuCount + 1 threads. With an unbounded queue, extra tasks wait in the
        // queue rather than adding threads. Idle non-core threads time out after one second.
        backgroundExecutor = new ThreadPoolExecutor(
                cpuCount + 1, (cpuCount * 2) + 1,
                1, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
    }

    public static boolean isPointInView(View v, float x, float y, float slop) {
        // slop widens every edge, and right and bottom stay exclusive. With width 100 and slop 10,
        // x may run from -10 up to, but not including, 110.
        return x >= -slop && y >= -slop && x < (v.getWidth() + slop) && y < (v.getHeight() + slop);
    }

    /**
     * If min exceeds max, min is returned.
     */
    public static float clamp(float val, float min, float max) {
        return Math.max(min, Math.min(val, max));
    }

    /**
     * Only the cause is inspected. If e itself is one of these types, the result is false.
     */
    public static boolean isBinderFailure(Exception e) {
        return (e.getCause() instanceof TransactionTooLargeException)
                || (e.getCause() instanceof DeadObjectException);
    }

    /**
     * Returns the package name and resources of the first system app that receives the specified
     * broadcast action. Null if not found.
     */
    public static Pair<String, Resources> findReceiverPackageResources(PackageManager pm,
            String intent) {
        // Follows the resolver's order. A system package whose resources cannot be loaded is
        // skipped and the search continues.
        final List<ResolveInfo> infos = pm.queryBroadcastReceivers(new Intent(intent), 0);
        for (ResolveInfo info : infos) {
            if (info.activityInfo == null) {
                continue;
            }
            final ApplicationInfo appInfo = info.activityInfo.applicationInfo;
            if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                String packageName = info.activityInfo.packageName;
                try {
                    return Pair.create(packageName,
                            pm.getResourcesForApplication(packageName));
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
        }
        return null;
    }

    public static int getGridSize() {
        return PreferenceStore.getSettings().getGridSize();
    }

    /**
     * Insets each axis by its excess over the smaller scale and returns that scale. Returns 1 and
     * leaves rect unchanged when neither scale is below 1. Example: scaleX 0.8, scaleY 0.5 on a
     * 100 x 100 rect gives 0.5. Left and right each move in (0.8 - 0.5) * 100 * 0.5 = 15, so the
     * width becomes 70 and the height stays 100.
     */
    public static float insetRectForScaleLimit(Rect rect, float scaleX, float scaleY) {
        float fraction = Math.min(scaleX, scaleY);
        float scale = 1f;
        if (fraction < 1) {
            fraction = Math.min(fraction, scale);
            scale = (scaleX - fraction) * rect.width() * 0.5f;
            rect.left += (int) scale;
            rect.right -= (int) scale;
            scale = (scaleY - fraction) * rect.height() * 0.5f;
            rect.top += (int) scale;
            rect.bottom -= (int) scale;
        } else {
            fraction = scale;
        }
        return fraction;
    }

    public static boolean isCompanionOutdated(Context context) {
        // A missing package keeps version 1, which is then compared with the required version
        // code.
        int version = 1;
        try {
            version = context.getPackageManager().getPackageInfo("projekt.hyperion.dock", 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        //check if the installed Hyperion Dock is older than the required version
        return !(version >= context.getResources().getInteger(R.integer.google_companion_version_code));
    }

    /**
     * Same ordering as Long.compare.
     */
    public static int compareLong(long k, long max) {
        if (k < max) {
            return -1;
        }
        if (k == max) {
            return 0;
        }
        return 1;
    }

    public static SharedPreferences getAppPreferences() {
        return PreferenceStore.getPreferences();
    }

    public static boolean isPlainLauncherIntent(Intent i) {
        // Plain means action MAIN, LAUNCHER as the only category, an explicit component, no data
        // and no extras. An empty extras bundle still counts.
        return i != null
                && "android.intent.action.MAIN" .equals(i.getAction())
                && i.getComponent() != null && i.getCategories() != null
                && i.getCategories().size() == 1
                && i.hasCategory(Intent.CATEGORY_LAUNCHER)
                && TextUtils.isEmpty(i.getDataString())
                && (i.getExtras() == null || i.getExtras().keySet().isEmpty());
    }

    public static boolean isWallpaperSetAllowed(Context context) {
        // Below API 24, and on any reflection failure, the answer is true, so callers go ahead
        // with the wallpaper change.
        if (!isAtLeastApi24) {
            return true;
        }
        try {
            WallpaperManager wallpaperManager = (WallpaperManager)
                    WallpaperServiceUtils.getWallpaperService(context);
            return (boolean) wallpaperManager.getClass()
                    .getDeclaredMethod("isSetWallpaperAllowed")
                    .invoke(wallpaperManager);
        } catch (Exception e) {
            return true; // guess and try
        }
    }

    public static SharedPreferences getDevicePreferences(Context context) {
        // Mode 0 is MODE_PRIVATE.
        return context.getSharedPreferences("projekt.launcher.device.prefs", 0);
    }

    public static boolean isScreenOffOrLocked(Context context) {
        KeyguardManager keyguardManager =
                (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // Keyguard is checked first. Otherwise the screen counts as off when the device is not
        // interactive.
        if (keyguardManager.inKeyguardRestrictedInputMode()) {
            return true;
        }
        PowerManager powerManager =
                (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return !powerManager.isInteractive();
    }

    //Returns the launcher activities of packages that handle one of IconPackHandler's theme actions.
    public static ArrayList<ResolveInfo> getLauncherPackageActivities(Context mContext) {
        ArrayList<ResolveInfo> appsFilter = new ArrayList<>();
        ArrayList<ResolveInfo> supportedActivities = new ArrayList<>();
        ArrayList<String> supportedPackageNames = new ArrayList<>();
        for (String action : IconPackHandler.themeIntentActions) {
            Intent intent = new Intent(action);
            supportedActivities.addAll(mContext.getPackageManager().queryIntentActivities(
                    intent, PackageManager.GET_META_DATA));
        }
        for (ResolveInfo activity : supportedActivities) {
            supportedPackageNames.add(activity.activityInfo.packageName);
        }
        //keep the launcher activities whose package handles one of the theme actions.
        final Intent mainIntent = new Intent(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Duplicates in the package list do not duplicate results. Each launcher activity is added
        // once per appearance in this query.
        for (ResolveInfo ri : mContext.getPackageManager().queryIntentActivities(mainIntent, PackageManager.GET_META_DATA)) {
            if (supportedPackageNames.contains(ri.activityInfo.packageName)) {
                appsFilter.add(ri);
            }
        }
        return appsFilter;
    }

    public static boolean isPackageEnabled(PackageManager pm, String packageName) {
        boolean enabled = false;
        try {
            // A missing package reports false. Only the application-level enabled flag is read,
            // not component states.
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            enabled = appInfo.enabled;
        } catch (PackageManager.NameNotFoundException pnf) {
        }
        return enabled;
    }

    public static int getTextHeight(float textSize) {
        Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // bottom - top spans the font's extreme bounds, which is taller than ascent to descent.
        // ceil rounds up so glyphs are not clipped.
        return (int) Math.ceil(fm.bottom - fm.top);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            // Only IOException is swallowed; runtime exceptions still propagate.
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Sets a one-shot home intent for this package 50 ms ahead on the elapsed-realtime clock, then
     * kills the process. The alarm must be set before the kill. Request code 42 with
     * FLAG_CANCEL_CURRENT replaces any earlier pending restart.
     */
    public static void restartLauncherToHome(Context context) {
        PendingIntent restartIntent = PendingIntent.getActivity(context, 42,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                        .setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 50,
                        restartIntent);
        killAppProcess();
    }

    public static List<DrawerFolderInfo> loadDrawerFolders() {
        // Every return path yields a non-null, mutable list.
        String serialized = PreferenceStore.getSettings().getDrawerFolderJson();
        if (TextUtils.isEmpty(serialized)) {
            return new ArrayList<>();
        }
        GsonBuilderWrapper b = new GsonBuilderWrapper();
        b.registerTypeAdapterFactory(new JsonTypeAdapterFactory(0));
        GsonInstance gson = b.create();
        List<DrawerFolderInfo> drawerFolders;
        try {
            drawerFolders = (List<DrawerFolderInfo>) gson.fromJson(serialized, new Utilities$2().getType());
        } catch (Exception e) {
            // Wipes the stored JSON so later loads start empty instead of failing again.
            PreferenceStore.getSettings().setDrawerFolderJson("");
            return new ArrayList<>();
        }
        if (drawerFolders == null || drawerFolders.isEmpty()) {
            return new ArrayList<>();
        }
        // Rebuild each shortcut's intent from its stored component name.
        for (DrawerFolderInfo drawerFolder : drawerFolders) {
            for (ShortcutInfo shortcutInfo : drawerFolder.contents) {
                if (shortcutInfo.componentName != null) {
                    ComponentName c = ComponentName.unflattenFromString(shortcutInfo.componentName);
                    // A name that does not unflatten leaves the intent as it was deserialized.
                    if (c != null) {
                        shortcutInfo.intent = AppInfo.makeLaunchIntent(c);
                    }
                }
            }
        }
        return drawerFolders;
    }

    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        // Sized to 4 bytes per pixel, e.g. 48 x 48 gives 9216 bytes.
        final int bufferSize = bitmap.getWidth() * bitmap.getHeight() * 4;
        final ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream(bufferSize);
        try {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteBuffer);
            byteBuffer.flush();
            byteBuffer.close();
            return byteBuffer.toByteArray();
        } catch (IOException exception) {
            return null;
        }
    }

    public static float getDensityScale() {
        return PreferenceStore.getSettings().getDensityScale();
    }

    public static List<DrawerFolderInfo> loadSortedDrawerFolders() {
        String serialized = PreferenceStore.getSettings().getSortedDrawerFolderJson();
        if (TextUtils.isEmpty(serialized)) {
            return new ArrayList<>();
        }
        GsonBuilderWrapper b = new GsonBuilderWrapper();
        b.registerTypeAdapterFactory(new JsonTypeAdapterFactory(1));
        GsonInstance gson = b.create();
        List<DrawerFolderInfo> drawerFolders;
        try {
            drawerFolders = (List<DrawerFolderInfo>) gson.fromJson(serialized, new Utilities$4().getType());
        } catch (Exception e) {
            PreferenceStore.getSettings().setSortedDrawerFolderJson("");
            return new ArrayList<>();
        }
        if (drawerFolders == null || drawerFolders.isEmpty()) {
            return new ArrayList<>();
        }
        // Sort the folders.
        Collections.sort(drawerFolders, new DrawerFolderComparator(1));
        // Rebuild each shortcut's intent from its stored component name.
        for (DrawerFolderInfo drawerFolder : drawerFolders) {
            for (ShortcutInfo shortcutInfo : drawerFolder.contents) {
                if (shortcutInfo.componentName != null) {
                    ComponentName c = ComponentName.unflattenFromString(shortcutInfo.componentName);
                    if (c != null) {
                        shortcutInfo.intent = AppInfo.makeLaunchIntent(c);
                    }
                }
            }
        }
        return drawerFolders;
    }

    public static boolean isRtl(Resources res) {
        return res.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isBootCompleted() {
        String bootCompleted;
        try {
            bootCompleted = (String) Class
                    .forName("android.os.SystemProperties")
                    .getDeclaredMethod("get", String.class)
                    .invoke(null, "sys.boot_completed");
            // An empty value or any reflection failure counts as booted. Only an explicit value
            // other than "1" reports false.
            if (TextUtils.isEmpty(bootCompleted)) {
                bootCompleted = "1"; // assume the device is ready
            }
        } catch (Exception e) {
            bootCompleted = "1"; // assume the device is ready
        }
        return "1".equals(bootCompleted);
    }

    public static ArrayList<LauncherActivityInfo> getLauncherActivityInfos(Context context) {
        LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(context);
        ArrayList<LauncherActivityInfo> infoList = new ArrayList<>();
        // A null package lists every package for the current user. This launcher's own package is
        // dropped.
        for (LauncherActivityInfo info : launcherApps.getActivityList(null, android.os.Process.myUserHandle())) {
            if ("projekt.launcher".equals(info.getComponentName().getPackageName())) {
                continue;
            }
            infoList.add(info);
        }
        return infoList;
    }

    public static int dpToPx(float dp, DisplayMetrics metrics) {
        // Example: 10 dp at density 2.625 is 26.25 px, rounded to 26.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    public static void killAppProcess() {
        // Mark that a reset is pending, then kill the process.
        PreferenceStore.getPreferences().edit().putBoolean("reset_after_restart", true).commit();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Maps fraction between the limits {@code in1} and {@code in2} into a fraction between the
     * limits {@code out1} and {@code out2}.
     * If {@code in1 == in2} or {@code out1 == out2}, {@code out1} would be returned instead.
     */
    public static float interpolateValue(float fraction,
            float in1, float in2, float out1, float out2, Interpolator interpolator) {
        if (in1 == in2 || out1 == out2) {
            return out1;
        }
        // The interpolator receives |fraction - in1| / |in2 - in1|, e.g. in1 0, in2 200 and
        // fraction 50 give 0.25. The distance is absolute, so equal offsets on either side of in1
        // map alike.
        return ErrorThrower.interpolate(out2, out1, interpolator.getInterpolation(Math.abs(fraction - in1) / Math.abs(in2 - in1)), out1);
    }

    /**
     * Integer version of {@link #clamp(float, float, float)}
     */
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Scales the rect about its center.
     *
     * @param r the rect to scale
     * @param scale the scale factor
     */
    public static void scaleRectAboutCenter(Rect r, float scale) {
        // Moves the center to the origin so scaling the edges keeps it fixed, then moves it back.
        // 0.5f is added before each int cast to round.
        if (scale != 1.0f) {
            int cx = r.centerX();
            int cy = r.centerY();
            r.offset(-cx, -cy);
            if (scale != 1.0f) {
                r.left = (int) (r.left * scale + 0.5f);
                r.top = (int) (r.top * scale + 0.5f);
                r.right = (int) (r.right * scale + 0.5f);
                r.bottom = (int) (r.bottom * scale + 0.5f);
            }
            r.offset(cx, cy);
        }
    }

    /**
     * Convenience method to build the in query clause of a sql statement.
     *
     * @param columnName         for the select query
     * @param values             for the IN query
     */
    public static String buildInClause(String columnName,
            AbstractCollection<?> values) {
        // Locale.ENGLISH keeps the format independent of the device locale. Values are joined by
        // their string form as they are, and an empty collection yields "IN ()".
        return String.format(Locale.ENGLISH, "%s IN (%s)", columnName, TextUtils.join(", ", values));
    }

    /**
     * Saves drawer folders to preferences.
     *
     * @param drawerFolders the folders to serialize and store
     */
    public static void saveDrawerFolders(List<DrawerFolderInfo> drawerFolders) {
        GsonBuilderWrapper b = new GsonBuilderWrapper();
        b.registerSerializer(new DrawerFolderSerializer());
        String serializedString = b.create().toJson(drawerFolders);
        // Writes the sorted-folder key, the one loadSortedDrawerFolders reads.
        PreferenceStore.getSettings().setSortedDrawerFolderJson(serializedString);
    }

    /**
     * Walks from view up through its parents to relativeTo, which must be an ancestor. Each step
     * undoes the view's scroll, applies its matrix and adds its position. The inverse then
     * converts pos from relativeTo's space into view's local space, in place and rounded. The
     * static scratch objects are shared, so calls must not overlap.
     */
    public static void getRelativeCoordinates(View view, ContainerLayout relativeTo, int[] pos) {
        tempMatrix.reset();
        View v = view;
        while (v != relativeTo) {
            tempMatrix.postTranslate(-v.getScrollX(), -v.getScrollY());
            tempMatrix.postConcat(v.getMatrix());
            tempMatrix.postTranslate(v.getLeft(), v.getTop());
            v = (View) v.getParent();
        }
        tempMatrix.postTranslate(-v.getScrollX(), -v.getScrollY());

        tempMatrix.invert(invertedMatrix);
        tempPoint[0] = pos[0];
        tempPoint[1] = pos[1];
        invertedMatrix.mapPoints(tempPoint);
        pos[0] = Math.round(tempPoint[0]);
        pos[1] = Math.round(tempPoint[1]);
        return;
    }

    public static boolean isSystemApp(Context context, Intent intent) {
        final PackageManager pm = context.getPackageManager();
        String packageName = null;
        // A null intent checks this app's own package. An intent without a component is resolved
        // to its default activity.
        if (intent == null) {
            packageName = context.getPackageName();
        } else {
            ComponentName cn = intent.getComponent();
            if (cn == null) {
                ResolveInfo info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if ((info != null) && (info.activityInfo != null)) {
                    packageName = info.activityInfo.packageName;
                }
            } else {
                packageName = cn.getPackageName();
            }
        }
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            // The two flags are distinct bits, so + builds one mask: either a system app or an
            // updated system app counts.
            return (info.flags & ApplicationInfo.FLAG_SYSTEM + ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Trims the String {@param s} to remove any leading and trailing whitespace. Note that
     * {@link String#trim} doesn't trim non-ASCII whitespaces like {@code U+3000}, so we need a
     * custom pattern to do that.
     */
    public static String trimWhitespace(CharSequence s) {
        if (s == null) {
            return null;
        }

        // The reluctant group stops before trailing whitespace, so only leading and trailing runs
        // are removed and interior spacing stays.
        return trimWhitespacePattern.matcher(s).replaceAll("$1");
    }

    /** Round system icons are a device option from Android 7.1 (API 25) on. */
    public static final boolean supportsRoundIcons =
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1;

    /**
     * The drawer's folders: those saved in order (saveDrawerFolders, an empty list too), else,
     * while none were ever saved, the ones kept under the older "drawer_folders" key.
     */
    public static List<DrawerFolderInfo> getDrawerFolders() {
        return TextUtils.isEmpty(PreferenceStore.getSettings().getSortedDrawerFolderJson()) ? loadDrawerFolders() : loadSortedDrawerFolders();
    }

    public static boolean isPackageInstalled(android.content.pm.PackageManager pm,
            String packageName) {
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Icon shapes need adaptive icons (API 26): the shape settings are disabled below it. */
    public static final boolean DISABLED = !isAtLeastApi26;

    /**
     * The home database or the drawer was reset: the apps model reloads, the drawer rebuilds and
     * the home screen is bound again.
     */
    public static void notifyChanged() {
        ColumnCountProvider state = ColumnCountProvider.current();
        if (state == null) {
            return;
        }
        state.model.loadAllApps();
        state.model.reloadWorkspace();
        if (state.callback != null) {
            state.callback.onColumnsChanged(-1);
        }
    }

    // Whether adaptive icons are clipped into their inset square (adaptive icons exist from API 26).
    public static final boolean ADAPTIVE_CLIP = isAtLeastApi26;

    /** Blurred wallpaper behind the dock and drawer is drawn when the device can blur (API 31+). */
    public static final boolean ENABLE_BLUR_FLAG = Build.VERSION.SDK_INT >= 31;

    /** interpolateValue with an Easing curve: fraction between in1 and in2 mapped between out1 and out2. */
    public static float interpolate(float fraction, float in1, float in2, float out1, float out2, Easing easing) {
        if (in1 == in2 || out1 == out2) {
            return out1;
        }
        float t = Math.abs(fraction - in1) / Math.abs(in2 - in1);
        return ErrorThrower.interpolate(out2, out1, (float) easing.ease(t), out1);
    }

    /** Notification dots can be turned on and off by the system setting (Android 8 and up). */
    public static final boolean notificationAccess =
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O;

    /** Notifications name the shortcut they belong to (Android 8 and up). */
    public static final boolean groupKeysEnabled =
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O;

    /** Bitmaps may be kept as hardware bitmaps (API 28+). */
    public static final boolean HARDWARE_BITMAPS = Build.VERSION.SDK_INT >= 28;

    /** Launch options carry the background-activity-start mode (API 34+). */
    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;

    /** Widgets declare features such as "hide from the picker" (Android 9 and up). */
    public static final boolean ENABLE_WIDGET_FEATURES =
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P;

    /** Apps may ask where their icon is when they close (gesture navigation, Android 11 and up). */
    public static final boolean ENABLE_GESTURE_NAV_CONTRACT =
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R;

    /** A failure of the system service that the launcher can carry on after. */
    public static boolean isRecoverableError(Exception e) {
        return isBinderFailure(e);
    }

    /** Whether a package on the picker's special list may be shown: it must be installed. */
    public static boolean isPackageAllowed(Context context, String packageName) {
        return packageName != null && isPackageInstalled(context.getPackageManager(), packageName);
    }

    // Measurement flag: uploads go through the upload_queue table (IntentFactory.kt).
    public static final String uploadQueueFlag = "measurement.upload_queue";

    // Platform capabilities ComposeHelpers checks (added by h8).
    /** LocaleList (API 24). */
    public static final boolean supportsLocaleList = isAtLeastApi24;
    /** Configuration.setLocale (API 17). */
    public static final boolean supportsConfigLocale = Build.VERSION.SDK_INT >= 17;
    /** ActivityOptions.setSplashscreenStyle (API 31). */
    public static final boolean supportsSplashStyle = isAtLeastApi31;
    /** The icon splash-screen style (API 33). */
    public static final boolean supportsIconSplash = isAtLeastApi33;
    /** From API 33 reading the wallpaper needs a media permission the launcher does not ask for. */
    public static final boolean wallpaperAccessBlocked = isAtLeastApi33;

    // Platform checks under the names other callers use.
    public static final boolean ATLEAST_OREO = isAtLeastApi26;
    public static final boolean supportsLightStatusBar = isAtLeastApi23;
    public static final boolean supportsLightNavBar = isAtLeastApi27;
    /** Icons get a background tinted from the app's colours (API 31+, dynamic colours). */
    public static final boolean colorizedIcons = isAtLeastApi31;

    /** The animation duration scale from the animation-speed setting (2 slow, 1 normal, 0.5 fast). */
    public static float durationScale() {
        return LauncherHelper.getSettings().getAnimationSpeed();
    }
}
