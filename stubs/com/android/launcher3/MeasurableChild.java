/* Compose IntrinsicMeasurable: a child whose intrinsic sizes a layout can ask for (wrapped in ChildSpec). */
package com.android.launcher3;

public interface MeasurableChild {

    /** Compose Measurable.measure: a child with no content of its own measures empty. */
    default MeasuredChild measure(long constraints) {
        // Constraints are ignored; Compose leaves measure to each Measurable.
        return new MeasuredChild(0, 0);
    }
}
