/*
 * Compose BoxMeasurePolicy under the callers' name: a Box's measure policy for a content
 * alignment and whether the Box's minimum constraints pass to its children.
 */
package com.android.launcher3;

public final class Tracker implements Requirement {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public Tracker(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tracker && ((Tracker) other).alignment.equals(alignment)
                && ((Tracker) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
