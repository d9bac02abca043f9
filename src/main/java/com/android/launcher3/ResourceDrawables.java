/*
 * Loads a drawable resource through ResourcesCompat.getDrawable, which accepts a null theme.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** ResourcesCompat.getDrawable. */
public final class ResourceDrawables {
    private ResourceDrawables() {
    }

    public static Drawable loadDrawable(Resources res, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(res, id, theme);
    }
}
