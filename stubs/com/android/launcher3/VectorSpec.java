/*
 * Compose VectorizedAnimationSpec under the callers' name: resolveValue is the end velocity,
 * computeLong the duration in nanoseconds, computeLongValue the value and computeFixed the
 * velocity at a play time; isSupported tells whether it runs forever.
 */
package com.android.launcher3;

public interface VectorSpec {
    ValueVector resolveValue(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    long computeLong(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector computeLongValue(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector computeFixed(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    boolean isSupported();
}
