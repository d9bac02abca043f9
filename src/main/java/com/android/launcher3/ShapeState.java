/*
 * Holds the shared drawing state for a shape drawable and creates new drawables from it. One
 * constructor sets defaults: full alpha, unit scale, zero stroke, corner radius and insets,
 * fill-and-stroke style and SRC_IN blend mode. The copy constructor first applies those defaults
 * and then takes over every field from another state.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.shapes.Shape;
import android.graphics.drawable.Drawable;

public class ShapeState extends Drawable.ConstantState{
    public Shape shape;
    public Gradient gradient;
    public float strokeMiter;
    public ColorStateList tint = null;
    public ColorStateList tintMode = null;
    public ColorStateList strokeColor = null;
    public PorterDuff.Mode tintBlendMode;
    public int alpha;
    public float scaleX;
    public int insetTop;
    public float scaleY;
    public float strokeWidth;
    public float cornerRadius;
    public Rect padding = null;
    public int insetLeft;
    public Paint.Style style;

    @Override
    public final int getChangingConfigurations() {
        // Reports that no configuration changes affect this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        ShapeDrawableImpl drawable = new ShapeDrawableImpl(this);
        // Each new drawable is flagged dirty before it is returned.
        drawable.dirty = true;
        return drawable;
    }

    /**
     * The stroke miter is not set here, so it keeps the float default of 0.
     */
    public ShapeState(Shape shape) {
        tintBlendMode = PorterDuff.Mode.SRC_IN;
        alpha = 255;
        scaleX = 1.0F;
        scaleY = 1.0F;
        strokeWidth = 0.0F;
        cornerRadius = 0.0F;
        insetLeft = insetTop = 0;
        style = Paint.Style.FILL_AND_STROKE;
        this.shape = shape;
        this.gradient = null;
    }

    public ShapeState(ShapeState state) {
        // Runs the defaults first, then overwrites them; object fields such as shape, gradient and
        // the color lists are copied by reference.
        this(state.shape);
        shape = state.shape;
        gradient = state.gradient;
        strokeMiter = state.strokeMiter;
        tint = state.tint;
        tintMode = state.tintMode;
        tintBlendMode = state.tintBlendMode;
        strokeColor = state.strokeColor;
        alpha = state.alpha;
        scaleX = state.scaleX;
        insetTop = state.insetTop;
        scaleY = state.scaleY;
        strokeWidth = state.strokeWidth;
        cornerRadius = state.cornerRadius;
        insetLeft = state.insetLeft;
        style = state.style;
        if (state.padding != null) {
            // Padding is copied into a new Rect, so changing it on one state does not affect the
            // other; a null padding stays null.
            padding = new Rect(state.padding);
        }
    }
}
