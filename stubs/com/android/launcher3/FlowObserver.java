/* Compose DefaultScrollableState's ScrollScope: scrollBy hands the delta to the state's delta function. */
package com.android.launcher3;

public final class FlowObserver implements SpringSolver {
    public final FlowStateHolder state;

    public FlowObserver(FlowStateHolder state) {
        this.state = state;
    }

    /** scrollBy(pixels): the part of the delta consumed (NaN consumes nothing). */
    @Override
    public float solve(float delta) {
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        return state.invoke(delta);
    }
}
