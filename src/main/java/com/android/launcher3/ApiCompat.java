/*
 * Static forwarders, each wrapping one platform call, so other code can reach newer platform APIs
 * through a single class that holds no state. Process-exit records flow through three steps:
 * getHistoricalExitReasons returns a raw list, toExitInfo casts each element, and the getExit*
 * accessors read its fields. Window-inset methods work as a group: getWindowInsetsController
 * supplies the controller, and getImeTypeMask supplies the bitmask passed to showInsets,
 * hideInsets or compared with getAnimationTypeMask. Job-trigger helpers build a TriggerContentUri
 * with createTriggerContentUri and then attach it to a JobInfo.Builder with addTriggerUri.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserHandle;
import android.os.ext.SdkExtensions;
import android.text.style.LocaleSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.notification.NotificationListener;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Static wrappers around newer platform API calls.
 *
 * Each method forwards to a single platform call. Several of these calls exist only on newer
 * platform levels, so callers must check the level first.
 */
public abstract class ApiCompat {

    /** @see android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction#ACTION_IME_ENTER */
    public static AccessibilityNodeInfo.AccessibilityAction getImeEnterAction() {
        // Returns the shared platform constant rather than a new action, so callers can compare
        // actions by identity.
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    /** @see android.content.pm.PackageManager#getInstallSourceInfo(String) */
    public static InstallSourceInfo getInstallSourceInfo(@NonNull PackageManager pm,
            @NonNull String packageName) {
        // The platform call declares a checked NameNotFoundException for unknown packages, and
        // this method declares none.
        try {
            return pm.getInstallSourceInfo(packageName);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The leading throw only satisfies the compiler's
            // reachability check, so the original exception reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** @see android.content.pm.InstallSourceInfo#getInitiatingPackageName() */
    public static String getInitiatingPackageName(@NonNull InstallSourceInfo info) {
        return info.getInitiatingPackageName();
    }

    /** @see android.content.Context#getAttributionTag() */
    public static String getAttributionTag(@NonNull Context context) {
        return context.getAttributionTag();
    }

    /** @see android.app.ApplicationExitInfo#toString() */
    public static String describeExitInfo(@NonNull ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.toString();
    }

    /**
     * @see ActivityManager#getHistoricalProcessExitReasons(String, int, int)
     */
    @NonNull
    public static List getHistoricalExitReasons(ActivityManager am) {
        // A null package name selects the calling package, and a pid and limit of zero ask for
        // records of every process and every stored record. The raw list holds ApplicationExitInfo
        // elements, which toExitInfo casts.
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    /** @return the given object cast to ApplicationExitInfo */
    public static ApplicationExitInfo toExitInfo(@NonNull Object exitInfo) {
        // Throws ClassCastException if the element is not an ApplicationExitInfo, for example if a
        // caller passes an item from some other list.
        return (ApplicationExitInfo) exitInfo;
    }

    /** @see ApplicationExitInfo#getReason() */
    public static int getExitReason(@NonNull ApplicationExitInfo exitInfo) {
        return exitInfo.getReason();
    }

    /** @see ApplicationExitInfo#getImportance() */
    public static int getExitImportance(@NonNull ApplicationExitInfo exitInfo) {
        return exitInfo.getImportance();
    }

    /** @see ApplicationExitInfo#getPid() */
    public static int getExitPid(@NonNull ApplicationExitInfo exitInfo) {
        return exitInfo.getPid();
    }

    /** @see ApplicationExitInfo#getPss() */
    public static long getExitPss(@NonNull ApplicationExitInfo exitInfo) {
        // The platform reports PSS in kilobytes. getExitRss below uses the same unit for RSS.
        return exitInfo.getPss();
    }

    /** @see ApplicationExitInfo#getProcessName() */
    public static String getExitProcessName(@NonNull ApplicationExitInfo exitInfo) {
        return exitInfo.getProcessName();
    }

    /** @see ApplicationExitInfo#getRss() */
    public static long getExitRss(@NonNull ApplicationExitInfo exitInfo) {
        return exitInfo.getRss();
    }

    /** @see ApplicationExitInfo#getTimestamp() */
    public static long getExitTimestamp(@NonNull ApplicationExitInfo exitInfo) {
        // Wall-clock milliseconds since the epoch at which the process died.
        return exitInfo.getTimestamp();
    }

    /** @see ApplicationExitInfo#getTraceInputStream() */
    @Nullable
    public static InputStream getTraceStream(@NonNull ApplicationExitInfo exitInfo) throws IOException {
        // May return null when no trace was recorded for this exit. Read errors surface as
        // IOException to the caller, which must close the stream.
        return exitInfo.getTraceInputStream();
    }

    /** @see android.graphics.Canvas#quickReject(android.graphics.RectF) */
    public static boolean quickRejectRect(Canvas canvas, @NonNull RectF rect) {
        // True means the rectangle lies entirely outside the current clip once transformed, so
        // drawing inside it can be skipped. False does not promise that anything is visible.
        return canvas.quickReject(rect);
    }

    /* @see android.graphics.Canvas#quickReject(Path) */
    public static boolean quickRejectPath(Canvas canvas, @NonNull Path path) {
        return canvas.quickReject(path);
    }

    /** @see android.graphics.Outline#setPath(Path) */
    public static void setOutlinePath(@NonNull Outline outline, @Nullable Path path) {
        outline.setPath(path);
    }

    public static int getSdkExtensionVersion() {
        // Passes a fixed extension identifier and returns the version the device reports for it.
        return SdkExtensions.getExtensionVersion(1000000);
    }

    /** @see View#getWindowInsetsController() */
    public static WindowInsetsController getWindowInsetsController(@NonNull View view) {
        // Can be null when the view is not attached to a window, so callers must check before
        // passing it to the inset helpers below.
        return view.getWindowInsetsController();
    }

    /**
     * Adds a listener to track the state of a controllable inset.
     * @see WindowInsetsController#addOnControllableInsetsChangedListener
     */
    public static void addInsetsListener(@NonNull WindowInsetsController controller,
            @NonNull InsetsChangedListener listener) {
        // InsetsChangedListener is passed where the platform expects an
        // OnControllableInsetsChangedListener, so it must implement that interface. The same
        // instance must later go to removeInsetsListener.
        controller.addOnControllableInsetsChangedListener(listener);
    }

    /**
     * Removing a listener that tracks the state of an controllable inset.
     * @see WindowInsetsController#removeOnControllableInsetsChangedListener
     */
    public static void removeInsetsListener(@NonNull WindowInsetsController controller,
            @NonNull InsetsChangedListener listener) {
        controller.removeOnControllableInsetsChangedListener(listener);
    }

    /**
     * Makes a set of insets visible, optionally animating them into view.
     * @see WindowInsetsController#show(int)
     */
    public static void showInsets(@NonNull WindowInsetsController controller, int types) {
        // types is a bitmask of WindowInsets.Type values; for example, getImeTypeMask() shows only
        // the soft keyboard.
        controller.show(types);
    }

    /**
     * Hides a set of insets, optionally animating them out of view.
     * @see WindowInsetsController#hide(int)
     */
    public static void hideInsets(@NonNull WindowInsetsController controller,
            int types) {
        controller.hide(types);
    }

    /**
     * @return Insets bitmask for IME
     * @see WindowInsets.Type#ime()
     */
    public static int getImeTypeMask() {
        return WindowInsets.Type.ime();
    }


    /**
     * @return The bitmask of types that are affected by this animation.
     * @see WindowInsetsAnimation#getTypeMask()
     */
    public static int getAnimationTypeMask(@NonNull WindowInsetsAnimation animation) {
        // AND this with getImeTypeMask(): a nonzero result means this animation moves the IME.
        return animation.getTypeMask();
    }

    /**
     * @param fraction the new interpolated fraction of this animation, from 0.0 to 1.0, with 1.0
     *                 being fully finished with the animation, and 0.0 being the initial state of
     *                 the animation.
     * @see WindowInsetsAnimation#setFraction(float)
     */
    public static void setAnimationFraction(@NonNull WindowInsetsAnimation animation,
            @FloatRange(from = 0.0, to = 1.0) float fraction) {
        animation.setFraction(fraction);
    }

    /**
     * @return The duration of the animations in milliseconds.
     * @see WindowInsetsAnimation#getDurationMillis()
     */
    public static long getAnimationDuration(@NonNull WindowInsetsAnimation animation) {
        return animation.getDurationMillis();
    }

    // Rethrows the given throwable without declaring its checked exception type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is required. The
        // cast is erased at runtime, so the checked throwable is thrown unchanged.
        throw (T) thrown;
    }

    public static void setTriggerMaxDelay(JobInfo.Builder builder, long maxDelayMs) {
        // Maximum delay, in milliseconds, from the first content change to the job running.
        // setTriggerUpdateDelay sets the minimum quiet time between changes.
        builder.setTriggerContentMaxDelay(maxDelayMs);
    }

    public static int getDensityDpi() {
        // The device's stable density, which does not follow the user's display-size setting,
        // unlike the current DisplayMetrics density.
        return DisplayMetrics.DENSITY_DEVICE_STABLE;
    }

    public static void addTriggerUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        // Array order is the preference order; index 0 is the most preferred locale.
        return new LocaleList(locales);
    }

    public static KeyboardShortcutInfo createShortcutInfo(String label) {
        // Each shortcut made here uses the same key, Ctrl+S, and only the label varies.
        return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_S, KeyEvent.META_CTRL_ON);
    }

    public static void clearHintLocales(EditorInfo editorInfo) {
        // Clearing the field drops any earlier locale hint. setHintLocales below writes a list
        // into the same field.
        editorInfo.hintLocales = null;
    }

    public static boolean isDefaultMethod(Method method) {
        // True only for non-abstract instance methods declared in an interface.
        return method.isDefault();
    }

    public static void setTriggerUpdateDelay(JobInfo.Builder builder, long updateDelayMs) {
        builder.setTriggerContentUpdateDelay(updateDelayMs);
    }

    public static void setTextLocales(LauncherEditText editText, LocaleList locales) {
        editText.setTextLocales(locales);
    }

    public static KeyboardShortcutGroup createShortcutGroup(String groupLabel, ArrayList items) {
        // The raw list is expected to hold KeyboardShortcutInfo items, such as those from
        // createShortcutInfo.
        return new KeyboardShortcutGroup(groupLabel, items);
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList hintLocales) {
        editorInfo.hintLocales = hintLocales;
    }

    public static String localeListToString(LocaleList localeList) {
        return localeList.toString();
    }

    public static LocaleList castToLocaleList(Object localeListObject) {
        return (LocaleList) localeListObject;
    }

    /**
     * The ordinal is the script's index in getUnicodeScripts(), so
     * getUnicodeScripts()[getScriptOrdinal(s)] returns s again.
     */
    public static int getScriptOrdinal(Character.UnicodeScript script) {
        return script.ordinal();
    }
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static UserHandle getUserHandle(int appUid) {
        // The user is derived from the uid range. For example, uid 1010123 falls in user 10,
        // because each user spans 100000 uids.
        return UserHandle.getUserHandleForUid(appUid);
    }

    public static LocaleSpan createLocaleSpan(LocaleList locales) {
        return new LocaleSpan(locales);
    }

    public static Character.UnicodeScript getUnicodeScript(int hexDigit) {
        // The argument is treated as a Unicode code point, so 0x41 ('A') gives LATIN. Invalid code
        // points throw IllegalArgumentException.
        return Character.UnicodeScript.of(hexDigit);
    }

    public static void requestUnbindListener(NotificationListener notificationListener) {
        notificationListener.requestUnbind();
    }

    public static void noOpFirst() {}

    public static void noOpSecond() {}

    public static void noOpThird() {}

    public static void noOpFourth() {}

    public static int hashLocaleList(LocaleList locales) {
        // Equal lists, meaning the same locales in the same order, give equal hashes.
        return locales.hashCode();
    }

    public static DateFormat getSkeletonDateFormat(String skeleton, Locale localeResId) {
        // The skeleton lists only the fields wanted, and ICU orders and punctuates them for the
        // locale; for example, "MMMd" gives "Jan 5" in English.
        return DateFormat.getInstanceForSkeleton(skeleton, localeResId);
    }

    public static Character.UnicodeScript[] getUnicodeScripts() {
        // values() returns a new array on each call, so callers may change it without affecting
        // later calls.
        return Character.UnicodeScript.values();
    }

    public static boolean isLocaleListEmpty(LocaleList locales) {
        return locales.isEmpty();
    }
}
