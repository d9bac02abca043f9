/*
 * Compose ContentScale (androidx.compose.ui.layout) as SuspendOwner.kt implements it: the scale factor
 * (packed ScaleFactor) for a source size drawn into a destination size (packed Size values).
 */
package com.android.launcher3;

public interface ScaleComputer {
    long computeScaleFactor(long srcSize, long dstSize);
}
