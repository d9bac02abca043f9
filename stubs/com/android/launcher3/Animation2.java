/* The settle animation of a drag state: runs from a velocity and calls onEnd when done. */
package com.android.launcher3;

public interface Animation2 {
    void start(long velocity, int status, Object onEnd);
}
