/*
 * Static helpers that each forward one call to an Android platform object, a LocaleList or a
 * ResultFuture, taking the receiver in as a parameter. No method adds checks or logic beyond fixed
 * arguments, so each result, exception and side effect is exactly that of the wrapped call, and a
 * null receiver fails inside the helper with a NullPointerException. The class is abstract and has
 * only static members, so it is used without an instance.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.DateFormat;
import android.os.LocaleList;
import android.security.NetworkSecurityPolicy;
import android.view.KeyboardShortcutInfo;
import android.view.PointerIcon;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import java.util.Date;

public abstract class AndroidApiHelper {

    public static LocaleList getDefaultLocaleList() {
        return LocaleList.getDefault();
    }

    public static String formatDate(DateFormat dateFormat, Date date) {
        return dateFormat.format(date);
    }

    public static boolean isInMultiWindowMode(BaseActivity $this$isInMultiWindowMode) {
        return $this$isInMultiWindowMode.isInMultiWindowMode();
    }

    public static LocaleList forLanguageTags(String list) {
        return LocaleList.forLanguageTags(list);
    }

    /**
     * The receiver comes second here: the result is $this$equals.equals(other), so swapping the
     * two arguments changes whose equals method decides.
     */
    public static boolean localeListEquals(Object other, LocaleList $this$equals) {
        return $this$equals.equals(other);
    }

    public static Context createDeviceProtectedStorageContext(Context $this$createDeviceProtectedStorageContext) {
        return $this$createDeviceProtectedStorageContext.createDeviceProtectedStorageContext();
    }

    /**
     * Both this helper and completeExceptionallyWith call completeExceptionally on the future;
     * this one only narrows the accepted exception type to FailureException.
     */
    public static void completeExceptionally(ResultFuture $this$completeExceptionally, FailureException ex) {
        $this$completeExceptionally.completeExceptionally(ex);
    }

    public static void completeExceptionallyWith(ResultFuture $this$completeExceptionallyWith, Throwable tp) {
        $this$completeExceptionallyWith.completeExceptionally(tp);
    }

    public static void setPointerIcon(View $this$setPointerIcon, PointerIcon icon) {
        $this$setPointerIcon.setPointerIcon(icon);
    }

    public static PointerIcon getPointerIcon(View $this$pointerIcon) {
        return $this$pointerIcon.getPointerIcon();
    }

    /**
     * Starts the drag with no local state object and a fixed flags value of 256, using the
     * callback as the drag shadow builder.
     */
    public static void startDragAndDrop(View $this$startDragAndDrop, ClipData data, CustomDragShadowBuilder callback) {
        $this$startDragAndDrop.startDragAndDrop(data, callback, (Object) null, 256);
    }

    public static long getTotalDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }

    public static void complete(ResultFuture $this$complete, ResultValue value) {
        $this$complete.complete(value);
    }

    public static float getCornerRadius(GradientDrawable $this$cornerRadius) {
        return $this$cornerRadius.getCornerRadius();
    }

    /**
     * The three shortcut factories differ only in the fixed key code they pass (29, 51 or 40); all
     * use the same modifier value 4096 and the caller's label.
     */
    public static KeyboardShortcutInfo createShortcutInfoA(String label) {
        return new KeyboardShortcutInfo(label, 29, 4096);
    }

    public static KeyboardShortcutInfo createShortcutInfoW(String label) {
        return new KeyboardShortcutInfo(label, 51, 4096);
    }

    public static KeyboardShortcutInfo createShortcutInfoL(String label) {
        return new KeyboardShortcutInfo(label, 40, 4096);
    }

    public static void setImeHintLocales(EditText $this$setImeHintLocales, LocaleList localeList) {
        $this$setImeHintLocales.setImeHintLocales(localeList);
    }

    public static boolean isImportantForAccessibility(AccessibilityNodeInfo $this$isImportantForAccessibility) {
        return $this$isImportantForAccessibility.isImportantForAccessibility();
    }

    public static void setImportantForAccessibility(AccessibilityNodeInfo $this$setImportantForAccessibility, boolean importantForAccessibility) {
        $this$setImportantForAccessibility.setImportantForAccessibility(importantForAccessibility);
    }

    public static boolean isCleartextTrafficPermitted(NetworkSecurityPolicy $this$isCleartextTrafficPermitted, String hostName) {
        return $this$isCleartextTrafficPermitted.isCleartextTrafficPermitted(hostName);
    }

    /**
     * Same as getSystemPointerIcon with the type fixed to 1000.
     */
    public static PointerIcon getDefaultPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static PointerIcon getSystemPointerIcon(Context context, int type) {
        return PointerIcon.getSystemIcon(context, type);
    }

    /**
     * Unlike complete, this accepts any Object and hands it to the future's complete method as an
     * Object.
     */
    public static void completeWithValue(ResultFuture $this$completeWithValue, Object value) {
        $this$completeWithValue.complete(value);
    }
}
