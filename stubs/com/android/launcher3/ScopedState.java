/* Compose columnMeasurePolicy under another callers' name. */
package com.android.launcher3;

public final class ScopedState {
    private ScopedState() {
    }

    public static Text rememberMeasure(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        // Builds a new policy on each call, while Compose remembers it per arguments.
        return new Text(arrangement, alignment);
    }
}
