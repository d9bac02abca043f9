/*
 * Compose DefaultIntrinsicMeasurable: a child to be measured for an intrinsic size. minMax: 1 min,
 * 2 max; widthHeight: 1 width, 2 height; the third number is the child's kind as the caller says it.
 */
package com.android.launcher3;

public final class ChildSpec {
    public final MeasurableChild measurable;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public ChildSpec(MeasurableChild measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
