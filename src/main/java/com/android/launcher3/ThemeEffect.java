/* The app theme's side effect: system bars in the theme's colour, dark icons on a light theme. */
package com.android.launcher3;

public final class ThemeEffect implements CertificateList {
    public final ColorFilterState state;
    public final boolean lightTheme;
    public final long color;

    public ThemeEffect(ColorFilterState state, boolean lightTheme, long color) {
        this.state = state;
        this.lightTheme = lightTheme;
        this.color = color;
    }

    @Override
    public Object invoke() {
        // Each invoke applies the colour and light flag captured at construction, so repeated runs
        // set the same values. It returns Unit as the callback's result.
        state.setSystemBarsColor(color, lightTheme);
        return kotlin.Unit.INSTANCE;
    }
}
