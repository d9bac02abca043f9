package com.android.launcher3;

import android.graphics.Typeface;

/** A font load; told the typeface once it is loaded. */
public class TypefaceLoader {
    public Typeface typeface;

    public void onTypefaceLoaded(Typeface typeface) {
        this.typeface = typeface;
    }
}
