/*
 * The drawable DrawableConstantState hands out: draws and forwards everything to the state's
 * BaseDrawable, and shares that state (androidx.appcompat.graphics.drawable.DrawableWrapper-style).
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Unlike androidx's DrawableWrapper, this does not pass state changes, level, tint or callbacks to
 * the wrapped drawable. Only drawing, bounds, alpha, color filter, opacity and size are forwarded.
 */
public class WrapperDrawable extends Drawable {
    public DrawableConstantState state;

    public WrapperDrawable(DrawableConstantState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        state.drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        state.drawable.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        state.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.drawable.setColorFilter(colorFilter);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        return state.drawable.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return state.drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return state.drawable.getIntrinsicHeight();
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return state;
    }

    @Override
    public Drawable mutate() {
        if (!state.mutable) {
            state = new DrawableConstantState(state);
            state.drawable.setBounds(getBounds());
            state.mutable = true;
        }
        return this;
    }
}
