/*
 * Material TextAppearanceFontCallback (com.google.android.material.resources) with the
 * retrieved-font callback under the callers' name onTypefaceRetrieved.
 */
package com.android.launcher3;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class TextFontCallback extends TextAppearanceFontCallback {
    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        onTypefaceRetrieved(typeface, fontResolvedSynchronously);
    }

    public abstract void onTypefaceRetrieved(Typeface typeface, boolean fromCache);
}
