/*
 * Told the typeface to draw with once it is loaded (a font-load callback).
 */
package com.android.launcher3;

import android.graphics.Typeface;

public interface TypefaceListener {
    void applyTypeface(Typeface typeface);

    /** The font loaders' (LauncherUtilsKt.kt) name for applyTypeface. */
    default void onTypeface(Typeface typeface) {
        applyTypeface(typeface);
    }
}
