/*
 * Compose MaterialTheme.colorScheme's composition local and darkColorScheme / lightColorScheme:
 * the 22 colours (0 = the Material default) and the mask of defaulted ones; value is onSurface.
 */
package com.android.launcher3;

public final class ThemeLocal {
    public static final CompositionLocal current = new CompositionLocal() {
        @Override
        public Object defaultValue() {
            return lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
        }
    };

    /** Material 3's default onSurface colours (packed Compose colours). */
    static final long DARK_ON_SURFACE = ColorOps.fromArgb(0xFFE6E1E5);
    static final long LIGHT_ON_SURFACE = ColorOps.fromArgb(0xFF1C1B1F);

    private ThemeLocal() {
    }

    public static Theme darkScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, int mask) {
        // Colours flagged in mask stay 0 here, whereas darkColorScheme gives each defaulted colour
        // its Material value.
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21};
        return new Theme(colors, DARK_ON_SURFACE, true);
    }

    public static Theme lightScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, int mask) {
        // mask is ignored here too, so defaulted colours stay 0.
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21};
        return new Theme(colors, LIGHT_ON_SURFACE, false);
    }
}
