/*
 * Compose IntrinsicMeasureScope under the callers' name: the scope intrinsic sizes are measured
 * in (a measure scope).
 */
package com.android.launcher3;

public interface IntrinsicContext extends MeasureContext {
}
