package com.android.launcher3;

/** Compose columnMeasurePolicy under the callers' name: the measure policy of a column. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Builds a new policy on every call, ignoring composer; Compose reuses one across
     * recompositions.
     */
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
