/* Compose ScrollScope.scrollBy: scrolls by a delta and returns the part consumed. */
package com.android.launcher3;

public interface SpringSolver {
    float solve(float delta);
}
