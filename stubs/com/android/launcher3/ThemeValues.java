/* Compose Material3 Typography (FieldTable) as ComposeLambdaBlock reads it: its text styles under these names. */
package com.android.launcher3;

public class ThemeValues extends FontFamilyHolder {
    public TextStyleSpec textStyle = TextStyleSpec.DEFAULT;
    public TextStyleSpec colorScheme = TextStyleSpec.DEFAULT;
    public Shape shapes = new Shape(14.0F, 400);
}
