/* Compose TextUnit: the unit type (Units.unitOf) and the float value of a packed text unit. */
package com.android.launcher3;

public final class UnitValues {
    private UnitValues() {
    }

    public static long typeOf(long textUnit) {
        return Units.unitOf(textUnit);
    }

    public static float rawValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
