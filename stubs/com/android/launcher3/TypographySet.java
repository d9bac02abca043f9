/*
 * Compose Material3 Typography as MaterialTheme provides it (IndexedFieldAccessor.instance,
 * TypographyLocal): every name the callers read it under (FieldTable, FontFamilyHolder,
 * ThemeValues) plus the hint, label and body styles.
 */
package com.android.launcher3;

public class TypographySet extends ThemeValues {
    public final TextStyleSpec hintStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec bodyStyle = TextStyleSpec.DEFAULT;

    public TypographySet() {
        this(TextStyleSpec.DEFAULT, TextStyleSpec.DEFAULT);
    }

    public TypographySet(TextStyleSpec hintStyle, TextStyleSpec labelStyle) {
        this.hintStyle = hintStyle;
        this.labelStyle = labelStyle;
    }
}
