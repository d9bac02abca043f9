/*
 * Material TextAppearance (com.google.android.material.resources): applyTypeface sets the
 * typeface and the appearance's style and letter spacing on a paint
 * (updateTextPaintMeasureState).
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;

public class FontApplier extends TextAppearance {
    public FontApplier(Context context, int textAppearanceId) {
        super(context, textAppearanceId);
    }

    public void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
        updateTextPaintMeasureState(context, paint, typeface);
    }
}
