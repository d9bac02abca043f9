package com.android.launcher3;

/** Compose TextStyle under the callers' name (a TextAppearance). */
public class TextStyleSpec extends TextAppearance {
    /** TextStyle.Default: 14 sp, normal weight. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(14.0F, 400);

    public TextStyleSpec(float fontSizeSp, int fontWeight) {
        super(fontSizeSp, fontWeight);
    }

    /** TextStyle.copy(color, ...) with defaults (SwitchingComposeLambda, h9): this style's size and weight; the colour is kept on the copy. */
    public long color;

    public static TextStyleSpec copyWith(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object fontFamily, Object decoration, int mask) {
        // Only color is used; TextStyle.copy also applies given size, weight, alignment and
        // family.
        TextStyleSpec copy = new TextStyleSpec(style.fontSizeSp, style.fontWeight);
        copy.color = color;
        return copy;
    }
}
