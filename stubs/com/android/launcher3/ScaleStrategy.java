/*
 * Compose ContentScale under the callers' name: the packed scale factor (two floats) that fits a
 * source size into a destination size.
 */
package com.android.launcher3;

public interface ScaleStrategy {
    long scaleFactor(long srcSize, long dstSize);
}
