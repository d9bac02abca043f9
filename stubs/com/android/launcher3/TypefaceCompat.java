/*
 * A typeface with a given weight and italic flag (Typeface.create, API 28).
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class TypefaceCompat {
    private TypefaceCompat() {
    }

    public static Typeface createWeighted(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
