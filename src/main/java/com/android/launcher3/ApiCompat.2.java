package com.android.launcher3;

import android.app.job.JobInfo;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserHandle;
import android.text.style.LocaleSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.inputmethod.EditorInfo;

import com.android.launcher3.notification.NotificationListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Each method forwards to a single platform call. Several of these calls exist only on newer
 * platform levels, so callers must check the level first.
 */
public abstract class ApiCompat {

    public static void setTriggerMaxDelay(JobInfo.Builder builder, long maxDelayMs) {
        builder.setTriggerContentMaxDelay(maxDelayMs);
    }

    public static int getDensityDpi() {
        return DisplayMetrics.DENSITY_DEVICE_STABLE;
    }

    public static void addTriggerUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static KeyboardShortcutInfo createShortcutInfo(String label) {
        // The shortcut is always Ctrl+S, whatever the label says.
        return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_S, KeyEvent.META_CTRL_ON);
    }

    public static void clearHintLocales(EditorInfo editorInfo) {
        // Sets null, meaning no hint, rather than an empty list.
        editorInfo.hintLocales = null;
    }

    public static boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    public static void setTriggerUpdateDelay(JobInfo.Builder builder, long updateDelayMs) {
        builder.setTriggerContentUpdateDelay(updateDelayMs);
    }

    public static void setTextLocales(LauncherEditText editText, LocaleList locales) {
        editText.setTextLocales(locales);
    }

    public static KeyboardShortcutGroup createShortcutGroup(String groupLabel, ArrayList items) {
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
     * The ordinal follows enum declaration order, which can differ between runtimes, so it should
     * not be persisted.
     */
    public static int getScriptOrdinal(Character.UnicodeScript script) {
        return script.ordinal();
    }
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static UserHandle getUserHandle(int appUid) {
        return UserHandle.getUserHandleForUid(appUid);
    }

    public static LocaleSpan createLocaleSpan(LocaleList locales) {
        return new LocaleSpan(locales);
    }

    public static Character.UnicodeScript getUnicodeScript(int hexDigit) {
        // Accepts any code point; an invalid one throws IllegalArgumentException.
        return Character.UnicodeScript.of(hexDigit);
    }

    public static void requestUnbindListener(NotificationListener notificationListener) {
        notificationListener.requestUnbind();
    }

    /**
     * These four methods have empty bodies and do nothing.
     */
    public static void noOpFirst() {}

    public static void noOpSecond() {}

    public static void noOpThird() {}

    public static void noOpFourth() {}

    public static int hashLocaleList(LocaleList locales) {
        return locales.hashCode();
    }

    public static DateFormat getSkeletonDateFormat(String skeleton, Locale localeResId) {
        return DateFormat.getInstanceForSkeleton(skeleton, localeResId);
    }

    public static Character.UnicodeScript[] getUnicodeScripts() {
        // values() returns a new array on every call.
        return Character.UnicodeScript.values();
    }

    public static boolean isLocaleListEmpty(LocaleList locales) {
        return locales.isEmpty();
    }
}
