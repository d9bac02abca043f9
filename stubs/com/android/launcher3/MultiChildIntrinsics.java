/* Compose MeasurePolicy measure as intrinsic measurement calls it: measures the children (ChildSpec list) in the constraints (BitMaskUtils.packConstraints). */
package com.android.launcher3;

import java.util.List;

public interface MultiChildIntrinsics {
    MeasureResult measure(DensityDirection scope, List children, long constraints);
}
