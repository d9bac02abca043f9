/*
 * Gathers single-call static wrappers over Android framework classes, so callers reach window
 * insets, view geometry, render nodes, paint blending, text cursors, tracing and the home role
 * through one class. No method holds state; each forwards its arguments unchanged to the matching
 * framework call and returns its result. The WindowInsets.Builder helpers go in sequence: create
 * or copy a builder, apply setters, then call buildWindowInsets to get the finished insets.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;

/**
 * Thin static wrappers around platform framework calls.
 */
public abstract class PlatformApi {

    public static Class getRoleManagerClass() {
        return RoleManager.class;
    }

    /**
     * The builder starts as a copy of every inset type in insets, so only the values set
     * afterwards differ.
     */
    public static WindowInsets.Builder copyInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets buildWindowInsets(WindowInsets.Builder builder) {
        return builder.build();
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /**
     * Returns a new WindowInsets shrunk by the given amounts on each side; old itself is left
     * unchanged.
     */
    public static WindowInsets insetWindowInsets(
            WindowInsets old, int left, int top, int right, int bottom) {
        return old.inset(left, top, right, bottom);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    /**
     * Sets all four view bounds at once, as a layout pass would; a later layout can replace them.
     */
    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     * Reports whether system tracing is capturing, so callers can skip building trace section
     * labels.
     */
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static Drawable getTextCursorDrawable(EditText field) {
        return field.getTextCursorDrawable();
    }

    /**
     * The matrix is applied at draw time on top of the view's other transforms and does not change
     * layout.
     */
    public static void setAnimationMatrix(View child, Matrix transformMatrix) {
        child.setAnimationMatrix(transformMatrix);
    }

    /**
     * Builds the intent that asks the user to make this app the default home app; the caller has
     * to start it for a result.
     */
    public static Intent createHomeRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
    }

    public static void registerActivityLifecycleCallbacks(
            Activity activity, LifecycleCallbacks cb) {
        activity.registerActivityLifecycleCallbacks(cb);
    }

    public static Insets getTappableElementInsets(WindowInsets insets) {
        return insets.getTappableElementInsets();
    }

    public static Insets getSystemGestureInsets(WindowInsets insets) {
        return insets.getSystemGestureInsets();
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    /**
     * Transition alpha multiplies with the regular alpha, so a transition can fade a view without
     * changing getAlpha.
     */
    public static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static void setBlendMode(Paint paint, BlendMode mode) {
        paint.setBlendMode(mode);
    }

    public static boolean getClipToBounds(RenderNode node) {
        return node.getClipToBounds();
    }

    public static boolean getClipToOutline(RenderNode node) {
        return node.getClipToOutline();
    }

    public static int getRenderHeight(RenderNode node) {
        return node.getHeight();
    }

    public static void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

}
