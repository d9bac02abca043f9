package com.android.launcher3;

/** Compose rememberBoxMeasurePolicy under the callers' name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Compose Box(modifier) with no content: emits a Box node with the modifier. */
    public static void box(RequestHandler modifier, Composer composer, int changed) {
        composer.emit("Box").modifier = modifier;
    }
}
