/* A dimension spec resolved along an axis in a unit to a pixel value. */
package com.android.launcher3;

public interface ValueSpec {
    float resolve(int axis, int unit);
}
