/*
 * Shared state for a wrapper drawable: each newDrawable call copies this state, giving the copy
 * its own new inner drawable, and wraps that copy in a WrapperDrawable.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {

    public boolean mutable;

    public BaseDrawable drawable;

    public DrawableConstantState(
            DrawableConstantState drawableConstantState) {
         // The inner drawable is copied through its own constant state, so the copy does not share
         // it with the source state.
         drawable = (BaseDrawable) drawableConstantState.drawable.constantState.newDrawable();
        mutable = drawableConstantState.mutable;
    }

    @Override
    public final Drawable newDrawable() {
        return new WrapperDrawable(new DrawableConstantState(this));
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    public DrawableConstantState() {}
}
