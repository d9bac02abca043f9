/*
 * Compose PlatformTypefaces (androidx.compose.ui.text.font) as SuspendOwner.kt implements it: makes
 * the default typeface or a generic family's typeface for a weight and style.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public interface PlatformTypefaceFactory {
    boolean isSupported();

    Typeface createDefault(FontWeightSpec weight, int style);

    Typeface createNamed(GenericFamily family, FontWeightSpec weight, int style);
}
