/* Compose FontScaleConverterFactory: the font scales that have a non-linear curve, and the curve of a scale (Android's own, or null). */
package com.android.launcher3;

import android.content.res.FontScaleConverter;

public final class FontScaleCurves {
    /** The font scales that have a table of their own. */
    public static final float[] table = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleCurves() {
    }

    /** The non-linear curve for the font scale, or null where sp scale linearly. */
    public static ScaleCurve curveFor(float scale) {
        FontScaleConverter converter = FontScaleConverter.forScale(scale);
        return converter == null ? null : new ScaleCurve(converter);
    }
}
