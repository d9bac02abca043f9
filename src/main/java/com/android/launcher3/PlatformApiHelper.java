/*
 * Collects one-line static forwards to Android framework calls, each passing its arguments
 * straight through. These cover view flags, canvas Z ordering, blend-mode color filters and fills,
 * text runs, double round rects, asset opening, role checks and executor-based service binding.
 * The framework methods involved were added in API level 29, so callers must gate on the SDK
 * version before reaching them. The class is abstract and is used only through its static methods.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.text.MeasuredText;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class PlatformApiHelper {

    public static void disallowForceDark(View view) {
        // Opts this view out of the system's automatic force-dark recoloring.
        view.setForceDarkAllowed(false);
    }

    public static void disableCanvasZ(Canvas canvas) {
        // Pairs with enableCanvasZ: Z reordering stays on for a canvas until it is switched off
        // again here.
        canvas.disableZ();
    }

    public static void setNavBarContrastEnforced(Window window, boolean enforced) {
        window.setNavigationBarContrastEnforced(enforced);
    }

    public static boolean isHorizontallyScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    public static long getUniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }

    public static void doNothing() {
    }

    public static void enableCanvasZ(Canvas canvas) {
        canvas.enableZ();
    }

    public static AssetFileDescriptor openImageAssetFile(
            ContentResolver resolver,
            Uri uri,
            Bundle opts) throws FileNotFoundException {
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static boolean isHomeRoleHeld(RoleManager roleManager) {
        // Checks whether the calling app holds the default home-screen role.
        return roleManager.isRoleHeld("android.app.role.HOME");
    }
    public static boolean bindServiceWithExecutor(
            Context context,
            Intent intent,
            int flags,
            Executor executor,
            ServiceConnection conn) {
        // Uses the bindService overload that delivers ServiceConnection callbacks on the given
        // executor instead of the main thread.
        return context.bindService(intent, flags, executor, conn);
    }

    public static TextDirectionHeuristic getTextDirectionHeuristic(TextView textView) {
        return textView.getTextDirectionHeuristic();
    }

    public static void transformMatrixToGlobal(View view, Matrix globalMatrix) {
        view.transformMatrixToGlobal(globalMatrix);
    }

    public static int colorFilterColor(BlendModeColorFilter colorFilter) {
        return colorFilter.getColor();
    }

    public static BlendModeColorFilter newBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void drawTextRun(Canvas canvas,
                                   MeasuredText mt, int start, int end,
                                   int contextStart, int contextEnd, float x, float y,
                                   boolean isRtl, Paint paint) {
        canvas.drawTextRun(mt, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public static void drawColorWithMode(
            Canvas canvas, int color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static void drawColorLong(Canvas canvas, long color) {
        // The long is a packed color in the framework's long color encoding, not an ARGB int.
        canvas.drawColor(color);
    }

    public static void drawColorLongWithMode(
            Canvas canvas, long color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static void clearCanvasWithMode(Canvas canvas, BlendMode mode) {
        // Color 0 is fully transparent ARGB, so the result depends only on how the mode combines
        // transparency with the existing pixels.
        canvas.drawColor(0, mode);
    }

    public static void drawDoubleRoundRectArrays(
            Canvas canvas,
            RectF outer,
            float[] outerRadii,
            RectF inner,
            float[] innerRadii,
            Paint paint) {
        // Each radii array holds 8 floats, an x and a y radius for each corner, and the paint
        // fills the area between the outer and inner shapes.
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public static void drawDoubleRoundRectRadii(
            Canvas canvas,
            RectF outer,
            float outerRx,
            float outerRy,
            RectF inner,
            float innerRx,
            float innerRy,
            Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    public static BlendMode colorDodgeBlendMode() {
        return BlendMode.COLOR_DODGE;
    }

    public static BlendMode modulateBlendMode() {
        return BlendMode.MODULATE;
    }

    public static BlendMode screenBlendMode() {
        return BlendMode.SCREEN;
    }

    /**
     * Enum values() returns a fresh array on each call, so callers may modify it and hot paths
     * should cache it.
     */
    public static BlendMode[] blendModeValues() {
        return BlendMode.values();
    }
}
