/* Compose maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
package com.android.launcher3;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        // Always new here; Compose reuses cached policies for standard alignments.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    // The same under LauncherUtilsKt.kt's name.
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return policyFor(alignment, propagateMinConstraints);
    }
}
