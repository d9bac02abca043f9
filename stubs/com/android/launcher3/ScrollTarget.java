/*
 * Compose FlingBehavior under the callers' name: continues a scroll after the finger lifts with
 * the given velocity; gives the velocity left over.
 */
package com.android.launcher3;

public interface ScrollTarget {
    float performFling(ScrollScope scope, float initialVelocity);
}
