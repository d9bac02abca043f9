/*
 * AndroidX core ResourcesCompat/ContextCompat getDrawable.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Loads drawables from resources, themed when a theme is given. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static Drawable getDrawable(Resources res, int resId, Resources.Theme theme) {
        return res.getDrawable(resId, theme);
    }
}
