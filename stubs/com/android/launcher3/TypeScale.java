package com.android.launcher3;

/** Compose Material3 Typography as the app-info sheet and the intro read it: title, subtitle and body styles. */
public final class TypeScale {
    /** Material3's default sizes: title large 22 sp, title small 14 sp medium, body large 16 sp. */
    public static final TypeScale DEFAULT = new TypeScale(new TextStyleSpec(22.0F, 400),
            new TextStyleSpec(14.0F, 500), new TextStyleSpec(16.0F, 400));

    public final TextStyleSpec titleStyle;
    public final TextStyleSpec subtitleStyle;
    public final TextStyleSpec bodyStyle;

    public TypeScale(TextStyleSpec titleStyle, TextStyleSpec subtitleStyle, TextStyleSpec bodyStyle) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.bodyStyle = bodyStyle;
    }
}
