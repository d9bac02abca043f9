/*
 * Compose PlatformFontLoader default typeface: the typeface for a weight and style flags.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createDefaultTypeface(FontWeight weight, int flags);
}
