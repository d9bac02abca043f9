/*
 * Describes a font by family, style name and file name, with a mutable slot for its Typeface.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class FontSpec {
    /**
     * Null until assigned, because the constructor leaves it unset.
     */
    public Typeface loadedTypeface;
    public final String family;
    public final String styleName;
    public final String fileName;

    public FontSpec(String family, String styleName, String fileName) {
        this.family = family;
        this.styleName = styleName;
        this.fileName = fileName;
    }
}
