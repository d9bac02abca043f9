/* Equality of two packed Compose colours. */
package com.android.launcher3;

public final class ColorMath {
    private ColorMath() {}

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    // Role (added by h7): a back colour for an icon that reaches the given contrast ratio against
    // the icon's colour: the background is lightened, or darkened when lightening can't reach it.
    public static int adjustColor(int background, int foreground, double minContrast) {
        int opaqueFg = androidx.core.graphics.ColorUtils.setAlphaComponent(foreground, 255);
        int bg = androidx.core.graphics.ColorUtils.setAlphaComponent(background, 255);
        for (int step = 0; step <= 20; step++) {
            int lighter = androidx.core.graphics.ColorUtils.blendARGB(bg, 0xFFFFFFFF, step / 20f);
            if (androidx.core.graphics.ColorUtils.calculateContrast(opaqueFg, lighter) >= minContrast) {
                return lighter;
            }
        }
        for (int step = 0; step <= 20; step++) {
            int darker = androidx.core.graphics.ColorUtils.blendARGB(bg, 0xFF000000, step / 20f);
            if (androidx.core.graphics.ColorUtils.calculateContrast(opaqueFg, darker) >= minContrast) {
                return darker;
            }
        }
        return 0xFFFFFFFF;
    }
}
