/* Compose Material3 Typography (FieldTable) as ComposeBlock reads it: the style with its font family. */
package com.android.launcher3;

public class FontFamilyHolder extends FieldTable {
    public FontFamilyRef fontFamily = new FontFamilyRef(14.0F, 400);
}
