/* Compose Color.Transparent and Color.copy (with defaults) under the callers' name: hands on to ColorOps. */
package com.android.launcher3;

public final class Colors {
    public static final long DEFAULT = ColorOps.fromArgb(0);

    private Colors() {
    }

    public static long copy$default(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copyColor(color, alpha, red, green, blue, mask);
    }
}
