/*
 * Compose TextUnit value-class helpers. A text unit packs its unit in bits 32..39
 * (0 unspecified, 1 sp, 2 em) and its float value in the low 32 bits.
 */
package com.android.launcher3;

public final class TextUnits {
    private TextUnits() {}

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static int hash(long unit) {
        return Long.hashCode(unit);
    }

    public static String describe(long unit) {
        long type = Units.unitOf(unit);
        float value = Float.intBitsToFloat((int) (unit & 0xffffffffL));
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
