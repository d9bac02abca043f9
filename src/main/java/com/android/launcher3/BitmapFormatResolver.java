/*
 * Maps a bitmap's Bitmap.Config to a small integer format code, read afresh on each call from the
 * bitmap given to the constructor. ALPHA_8 gives 1 and RGB_565 gives 2. On API 26 or later,
 * configs equal to two helper values give 3 and 4, and every other config gives 0.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapFormatResolver {
    public final Bitmap bitmap;

    public BitmapFormatResolver(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getPixelFormat() {
        Bitmap.Config config = this.bitmap.getConfig();
        if (this.bitmap.getConfig() == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (this.bitmap.getConfig() == Bitmap.Config.RGB_565) {
            return 2;
        }
        // ARGB_4444 falls back to the default format.
        if (this.bitmap.getConfig() == Bitmap.Config.ARGB_4444) {
            return 0;
        }
        // Both API 26 checks compare the config read once at the start, so a config matching
        // neither helper value falls through to 0.
        if (Build.VERSION.SDK_INT >= 26) {
            if (config == ApiHelper.getRgbaF16Config()) {
                return 3;
            }
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (config == CompatUtils.getHardwareConfig()) {
                return 4;
            }
        }
        return 0;
    }
}
