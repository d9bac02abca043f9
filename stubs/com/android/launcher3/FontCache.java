/*
 * Compose's count of the system fonts directory, refreshed at most every 30 calls or 30 seconds.
 */
package com.android.launcher3;

import java.io.File;

public final class FontCache {
    public static final Object LOCK = new Object();
    public static final File fontsDir = new File("/system/fonts");
    public static int callCount = 30;
    public static long lastCheckTime;
    public static boolean fewFonts;

    private FontCache() {
    }

    // Lottie font-cache role (ComposeHelpers.renderLottie via ResourceHelpers.createFontCache).
    public static FontCache forComposition() {
        return new FontCache();
    }
}
