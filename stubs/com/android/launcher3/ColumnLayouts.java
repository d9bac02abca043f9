package com.android.launcher3;

/** Compose columnMeasurePolicy under the callers' name: the measure policy of a column. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Builds a new policy on every call, ignoring composer; Compose reuses one across
     * recompositions.
     */
    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    // columnMeasurePolicy under another callers' name (ComposeContentLambda2, h9).
    public static MeasureRule measureRule(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasureRule(arrangement, alignment);
    }
}
