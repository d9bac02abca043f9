/* Compose rowMeasurePolicy(horizontalArrangement, verticalAlignment): remembered while both stay the same. */
package com.android.launcher3;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static Object rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return StateFactory.create(arrangement, alignment, composer, changed);
    }
}
