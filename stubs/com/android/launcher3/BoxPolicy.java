/* Compose Box's measure policy under another callers' name (ComposeBlock). */
package com.android.launcher3;

public class BoxPolicy extends MeasurePolicy {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
