/*
 * Compose Measurable under the callers' name: measures the child in the packed constraints and
 * gives its placeable.
 */
package com.android.launcher3;

public interface MeasureTarget {
    ViewRef getRef(long constraints);
}
