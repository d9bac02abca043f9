/*
 * Static one-line pass-throughs to Android window-inset APIs: type masks from WindowInsets.Type,
 * light status- and navigation-bar flags on a WindowInsetsController, WindowInsetsAnimation and
 * its bounds, plus SdkExtensions and SparseArray lookups. The class is abstract and keeps no
 * state, so its methods can be called in any order. The mask getters return int bits that callers
 * can OR together and pass back into getInsetsForType, isInsetsVisible,
 * getInsetsIgnoringVisibility or setBuilderInsets.
 */
package com.android.launcher3;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.util.SparseArray;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper2 {
    public static void clearNavigationBarsLight(WindowInsetsController insetsController) {
        // setSystemBarsAppearance changes only the bits named in its mask. Here the mask selects
        // the light-navigation flag and the value 0 clears it, leaving the status-bar flag as it
        // was.
        insetsController.setSystemBarsAppearance(0,
                APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setStatusBarsLight(WindowInsetsController insetsController) {
        // Passing the flag as both value and mask sets it without touching the other appearance
        // bits.
        insetsController.setSystemBarsAppearance(APPEARANCE_LIGHT_STATUS_BARS,
                APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static int getTappableElementType() {
        return WindowInsets.Type.tappableElement();
    }

    public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask,
            Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static Insets getLowerBoundInsets(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getLowerBound();
    }

    public static boolean sparseArrayContainsKey(SparseArray sparseArray, int i) {
        return sparseArray.contains(i);
    }

    public static WindowInsets getConsumedWindowInsets() {
        // Returning this constant from an inset dispatch marks the insets as used up, so child
        // views receive none.
        return WindowInsets.CONSUMED;
    }

    public static int getMandatorySystemGesturesType() {
        return WindowInsets.Type.mandatorySystemGestures();
    }

    /**
     * Progress after the animation's interpolator is applied, unlike getAnimationFraction, which
     * gives the raw linear 0 to 1 progress.
     */
    public static float getAnimationInterpolatedFraction(WindowInsetsAnimation animation) {
        return animation.getInterpolatedFraction();
    }

    public static int getDisplayCutoutType() {
        return WindowInsets.Type.displayCutout();
    }

    public static int getSystemGesturesType() {
        return WindowInsets.Type.systemGestures();
    }

    public static float getAnimationFraction(WindowInsetsAnimation animation) {
        return animation.getFraction();
    }

    public static int getNavigationBarsType() {
        return WindowInsets.Type.navigationBars();
    }

    public static void setNavigationBarsLight(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(APPEARANCE_LIGHT_NAVIGATION_BARS,
                APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static int getStatusBarsType() {
        return WindowInsets.Type.statusBars();
    }

    public static Insets getInsetsForType(WindowInsets insets, int type) {
       // For a mask of several types the platform returns the largest inset on each side among
       // them. Types that are currently hidden yield zero insets here.
       return insets.getInsets(type);
    }

    public static void clearStatusBarsLight(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(0, APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static int getCaptionBarType() {
        return WindowInsets.Type.captionBar();
    }

    public static WindowInsetsController getWindowInsetsController(Window window) {
        return window.getInsetsController();
    }

    public static WindowInsetsAnimation castToWindowInsetsAnimation(Object animation) {
        return (WindowInsetsAnimation) animation;
    }

    public static void resetSystemBarsAppearance(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(0,0);
    }

    public static int getSdkExtensionVersionR() {
        // SdkExtensions exists only from API 30, so this call needs that level or higher.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static Insets getUpperBoundInsets(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getUpperBound();
    }

    public static void noOp() {}

    public static boolean isInsetsVisible(WindowInsets insets, int type) {
        // True only when every type in the mask is visible.
        return insets.isVisible(type);
    }

    public static int getSystemBarsAppearanceFlags(WindowInsetsController insetsController) {
        return insetsController.getSystemBarsAppearance();
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static Insets getInsetsIgnoringVisibility(WindowInsets insetsCompat, int type) {
        // Unlike getInsetsForType, this reports the insets a type would take even while it is
        // hidden. The platform rejects the IME type here.
        return insetsCompat.getInsetsIgnoringVisibility(type);
    }
}
