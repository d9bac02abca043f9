/* Told how much scroll offset is left after each animation step of a snap fling. */
package com.android.launcher3;

public interface FlingSolver {
    void apply(float remainingOffset);
}
