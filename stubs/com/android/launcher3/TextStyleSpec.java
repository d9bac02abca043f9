package com.android.launcher3;

/** Compose TextStyle under the callers' name (a TextAppearance). */
public class TextStyleSpec extends TextAppearance {
    /** TextStyle.Default: 14 sp, normal weight. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(14.0F, 400);

    public TextStyleSpec(float fontSizeSp, int fontWeight) {
        super(fontSizeSp, fontWeight);
    }
}
