/* Compose LayoutModifier measure as intrinsic measurement calls it: measures one child (ChildSpec) in the constraints (BitMaskUtils.packConstraints). */
package com.android.launcher3;

public interface ColumnIntrinsicsScope {
    MeasureResult measure(DensityDirection scope, ChildSpec child, long constraints);
}
