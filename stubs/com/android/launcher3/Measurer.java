/* Gives the constraints (packed) for an item spanning length cells from a cell offset. */
package com.android.launcher3;

public interface Measurer {
    long measure(int offset, int length);
}
