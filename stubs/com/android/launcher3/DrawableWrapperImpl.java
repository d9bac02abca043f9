/*
 * androidx.core WrappedDrawableApi14-style wrapper as MultiRoleHelper reaches it: the wrapped
 * drawable, which can be swapped (setWrapped). Nothing makes one here.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public abstract class DrawableWrapperImpl extends Drawable implements WrappedDrawable, Drawable.Callback {
    public Drawable wrapped;

    public void setWrapped(Drawable drawable) {
        if (wrapped != null) {
            wrapped.setCallback(null);
        }
        wrapped = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            drawable.setVisible(isVisible(), true);
            drawable.setState(getState());
            drawable.setLevel(getLevel());
            drawable.setBounds(getBounds());
        }
        invalidateSelf();
    }
}
