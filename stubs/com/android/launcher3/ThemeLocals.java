/* The composition local of the theme preferences; by default both flags are off. */
package com.android.launcher3;

public final class ThemeLocals {
    public static final CompositionLocal localThemePreferences = new CompositionLocal() {
        @Override
        public Object defaultValue() {
            return new ThemePreferences(null, null);
        }
    };

    private ThemeLocals() {
    }

    /** The colour scheme a highlight reads; by default Material 3's baseline primary colour (h9). */
    public static final CompositionLocal LOCAL_COLOR = new CompositionLocal() {
        @Override
        public Object defaultValue() {
            return new ColorScheme(ColorOps.fromArgb(0xFF6750A4));
        }
    };
}
