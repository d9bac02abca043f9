/* Compose FontScaleConverter: a non-linear sp <-> dp curve for one font scale; hands on to android.content.res.FontScaleConverter. */
package com.android.launcher3;

import android.content.res.FontScaleConverter;

public final class ScaleCurve {
    private final FontScaleConverter converter;

    public ScaleCurve(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float spToDp(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float dpToSp(float dp) {
        return converter.convertDpToSp(dp);
    }
}
