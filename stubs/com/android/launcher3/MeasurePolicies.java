/* Compose columnMeasurePolicy under another callers' name. */
package com.android.launcher3;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static LayoutMeasurePolicy create(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        // A new policy each call; Compose remembers it.
        return new LayoutMeasurePolicy(arrangement, alignment);
    }
}
