/*
 * Collects static pass-through helpers for platform text, view, window-inset, accessibility, job,
 * user, package and graphics calls. Each method is a single statement: it calls one API on its
 * argument, reads one field or constant, or makes one type test, and returns that result
 * unchanged. The class holds no fields or shared state, so the methods can be called in any order
 * by any caller that already has the argument objects.
 */
package com.android.launcher3;

import android.app.Application;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.launcher3.popup.PopupContainerWithArrow;

/**
 * Static wrappers around platform APIs.
 */
public abstract class ApiHelper3 {

    public static int getFontWeight(Typeface typeface) { return typeface.getWeight(); }

    public static void setSpotShadowColor(View v, int spotShadowColor) {
        v.setOutlineSpotShadowColor(spotShadowColor);
    }

    public static DisplayCutout getDisplayCutout(WindowInsets windowInsets) {
        return windowInsets.getDisplayCutout();
    }

    /**
     * Reads the current process name statically, so no context or instance is needed.
     */
    public static String getProcessName() {
        return Application.getProcessName();
    }

    public static void setScreenReaderFocusable(AccessibilityNodeInfo nodeInfo, boolean focusable) {
        nodeInfo.setScreenReaderFocusable(focusable);
    }

    /**
     * Clears any explicitly set pivot so the view falls back to its default pivot at the center of
     * its bounds.
     */
    public static void resetPivot(View v) { v.resetPivot(); }

    public static void setAccessibilityPaneTitle(PopupContainerWithArrow v, String title) {
        v.setAccessibilityPaneTitle(title);
    }

    /**
     * Returns the shared platform constant, so no node is needed and the same instance comes back
     * on every call.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getHideTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static CharSequence getTooltipText(AccessibilityNodeInfo info) {
        return info.getTooltipText();
    }

    public static void setOpenParams(AbstractDatabaseHelper dbHelper, SQLiteDatabase.OpenParams openParams) {
        dbHelper.setOpenParams(openParams);
    }

    public static void onNullBinding(ServiceConnection connection, ComponentName name) {
        connection.onNullBinding(name);
    }

    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }

    public static int getWidgetFeatures(WidgetInfo item) {
        return item.widgetFeatures;
    }

    /**
     * The long version code combines the package's major and minor version codes, so it can exceed
     * the int range.
     */
    public static long getLongVersionCode(PackageInfo pkgInfo) {
        return pkgInfo.getLongVersionCode();
    }

    /**
     * Always passes true; this helper offers no way to clear the flag.
     */
    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static WindowInsets consumeDisplayCutout(WindowInsets windowInsets) {
        return windowInsets.consumeDisplayCutout();
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest network) {
        builder.setRequiredNetwork(network);
    }

    public static boolean requestQuietModeEnabled(UserManager userManager, boolean enableQuietMode,
            UserHandle userHandle) {
        return userManager.requestQuietModeEnabled(enableQuietMode, userHandle);
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder layoutBuilder,
            boolean useFallbackLineSpacing) {
        layoutBuilder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }

    /**
     * Equal cutouts give equal hashes, so the value can serve as a compact change key, though
     * different cutouts may still share a hash.
     */
    public static int getCutoutHash(DisplayCutout displayCutout) {
        return displayCutout.hashCode();
    }

    public static Bitmap createBitmapFromPicture(Picture picture) {
        return Bitmap.createBitmap(picture);
    }

    /**
     * Uses an instanceof test, so a null text yields false instead of throwing.
     */
    public static boolean isPrecomputedText(CharSequence text) {
        return text instanceof android.text.PrecomputedText;
    }
}
