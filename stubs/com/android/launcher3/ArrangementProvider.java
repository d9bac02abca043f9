/*
 * Packed-value and byte-range helpers: the packed NaN pair and copying a byte range.
 */
package com.android.launcher3;

public interface ArrangementProvider {
    long getInfinityBits();

    byte[] copyRange(byte[] bytes, int offset, int length);
}
