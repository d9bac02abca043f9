/* Compose IntrinsicMeasurable: a child whose intrinsic sizes a layout can ask for (wrapped in ChildSpec). */
package com.android.launcher3;

public interface MeasurableChild {
}
