/* Compose rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment): a row's measure policy. */
package com.android.launcher3;

public final class ArrangementMeasure {
    private ArrangementMeasure() {
    }

    public static MeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The arrangement is ignored here, unlike Compose, whose row measure policy spaces the
        // children by it.
        return new MeasurePolicy(alignment, false);
    }
}
