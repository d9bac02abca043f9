/* The composition local of the text field and tab colours; by default Material 3's light onSurface and primary colours. */
package com.android.launcher3;

public final class LocalPalette {
    public static final CompositionKey CURRENT = new CompositionKey() {
        @Override
        public Object defaultValue() {
            long primary = ColorOps.fromArgb(0xFF6750A4);
            return new ColorPalette(ThemeLocal.LIGHT_ON_SURFACE, primary, primary);
        }
    };

    private LocalPalette() {
    }
}
