/* Compose TextUnitType equality (TextUnitType.equals-impl0): two packed unit types are the same. */
package com.android.launcher3;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean sameType(long type, long other) {
        return type == other;
    }
}
