/*
 * A drawable whose shared state DrawableConstantState copies: it carries the ConstantState that
 * makes fresh copies of it (android.graphics.drawable).
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {
    public Drawable.ConstantState constantState;

    @Override
    public Drawable.ConstantState getConstantState() {
        return constantState;
    }
}
