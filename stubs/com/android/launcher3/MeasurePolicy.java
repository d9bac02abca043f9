package com.android.launcher3;

/** Compose Box's measure policy under the callers' name: children stacked, placed by alignment. */
public class MeasurePolicy extends LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(201);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
