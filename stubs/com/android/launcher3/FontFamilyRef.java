/* A text style of the typography as ComposeBlock reads it (the font-family style of its texts). */
package com.android.launcher3;

public class FontFamilyRef extends TextStyleSpec {
    public FontFamilyRef(float fontSizeSp, int fontWeight) {
        super(fontSizeSp, fontWeight);
    }
}
