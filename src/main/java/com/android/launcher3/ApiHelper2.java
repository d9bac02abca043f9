/*
 * Static helpers that each forward to a single Android platform call. They cover Canvas clip-out,
 * ColorSpace lookups and casts, adaptive icon checks, autofill callback registration, animator end
 * notification, bitmap decode options and dispatcher executor setup. None of them keep state, so
 * they can be called in any order from any caller that holds the needed objects.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class ApiHelper2 {
    /**
     * Subtracts the path's area from the canvas clip and returns the Canvas result, which is true
     * when the resulting clip is non-empty.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    /**
     * The four floats are passed in Canvas order: left, top, right, bottom.
     */
    public static boolean clipOutRectFloat(Canvas canvas, float f, float f2, float f3, float f4) {
        return canvas.clipOutRect(f, f2, f3, f4);
    }

    /**
     * Same as the float form but with integer edges in left, top, right, bottom order.
     */
    public static boolean clipOutRectInt(Canvas canvas, int i, int i2, int i3, int i4) {
        return canvas.clipOutRect(i, i2, i3, i4);
    }

    /**
     * A plain cast, so a non-null object of another type throws ClassCastException while null
     * passes through; guard with isAdaptiveIcon first when the type is unknown.
     */
    public static AdaptiveIconDrawable castAdaptiveIcon(Object obj) {
        return (AdaptiveIconDrawable) obj;
    }

    public static AutofillId castAutofillId(Object obj) {
        return (AutofillId) obj;
    }

    public static ColorSpace castColorSpace(Object obj) {
        return (ColorSpace) obj;
    }

    /**
     * Like the other casts, this throws for non-RGB color spaces, so pair it with isRgb.
     */
    public static ColorSpace.Rgb castRgb(Object obj) {
        return (ColorSpace.Rgb) obj;
    }

    public static ColorSpace.Named getAces() {
        return ColorSpace.Named.ACES;
    }

    public static ColorSpace.Named getAcesCg() {
        return ColorSpace.Named.ACESCG;
    }

    public static ColorSpace.Named getAdobeRgb() {
        return ColorSpace.Named.ADOBE_RGB;
    }

    public static ColorSpace.Named getBt2020() {
        return ColorSpace.Named.BT2020;
    }

    public static ColorSpace.Named getBt709() {
        return ColorSpace.Named.BT709;
    }

    public static int getColorSpaceId(ColorSpace colorSpace) {
        return colorSpace.getId();
    }

    public static ColorSpace.Named getProPhotoRgb() {
        return ColorSpace.Named.PRO_PHOTO_RGB;
    }

    public static ColorSpace.Named getSmpteC() {
        return ColorSpace.Named.SMPTE_C;
    }

    public static ColorSpace.Named getSrgb() {
        return ColorSpace.Named.SRGB;
    }

    /**
     * ColorSpace.Rgb returns null here when its transfer functions are not parametric, so callers
     * must handle a null result.
     */
    public static ColorSpace.Rgb.TransferParameters getTransferParameters(ColorSpace.Rgb rgb) {
        return rgb.getTransferParameters();
    }

    public static boolean isAdaptiveIcon(Object obj) {
        return obj instanceof AdaptiveIconDrawable;
    }

    public static boolean isRgb(Object obj) {
        return obj instanceof ColorSpace.Rgb;
    }

    /**
     * The ordinal is the constant's position in the ColorSpace.Named declaration order, not a
     * color space id.
     */
    public static int namedOrdinal(ColorSpace.Named named) {
        return named.ordinal();
    }

    /**
     * The boolean is forwarded as the isReverse argument of the two-argument onAnimationEnd.
     */
    public static void notifyAnimationEnd(Animator.AnimatorListener animatorListener, BaseAnimator animator, boolean z) {
        animatorListener.onAnimationEnd(animator, z);
    }

    /**
     * Pass the same callback instance to unregisterAutofill later, or the registration is never
     * removed.
     */
    public static void registerAutofill(AutofillManager autofillManager, AutofillManager.AutofillCallback autofillCallback) {
        autofillManager.registerCallback(autofillCallback);
    }

    public static void applyExecutor(Dispatcher dispatcher, ThreadPoolExecutor executor) {
        dispatcher.setExecutor(executor);
    }

    /**
     * Must be set on the options before decoding, because BitmapFactory reads
     * inPreferredColorSpace during the decode call.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void unregisterAutofill(AutofillManager autofillManager, AutofillManager.AutofillCallback autofillCallback) {
        autofillManager.unregisterCallback(autofillCallback);
    }
}
