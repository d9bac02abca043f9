/*
 * Whether an image size counts as large (Coil hardware-bitmap gate).
 */
package com.android.launcher3;

public interface DimensionChecker {
    boolean hasLargeDimensions(SizePair size);
}
