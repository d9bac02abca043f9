/* Compose Color boxed: a packed 64-bit colour (see ColorOps), compared by value. */
package com.android.launcher3;

public final class ColorValue extends ColorSpec {
    /** Color.Unspecified. */
    public static final long COLOR_UNSPECIFIED = ColorDefaults.UNSPECIFIED;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue ofLong(long value) {
        return new ColorValue(value);
    }

    /** Color.copy(alpha, red, green, blue) with defaults: set bits 1, 2, 4, 8 keep alpha, red, green, blue. */
    public static long pack(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copyColor(color, alpha, red, green, blue, mask);
    }

    public static long withAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copyColor(color, alpha, red, green, blue, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorOps.colorToString(value);
    }

    // Color.copy(alpha, red, green, blue) with default mask (AppInfoContent): as pack.
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return pack(color, alpha, red, green, blue, mask);
    }

    /** Equality of two packed colours. */
    public static boolean isSame(long a, long b) {
        return ColorOps.colorEquals(a, b);
    }

    /** The default list-item container colour: Color.Transparent. */
    public static final long defaultContainer = 0L;
}
