/*
 * Compose VectorizedFloatAnimationSpec under the callers' name: animates each dimension of a
 * vector with that dimension's float spec from its SpecSource; the whole runs as long as the
 * slowest dimension. Also a holder of four values (first..fourth: WorkManager's trackers).
 */
package com.android.launcher3;

public final class CompositeHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final SpecSource specs;

    public CompositeHolder(Object specs) {
        this.specs = (SpecSource) specs;
    }

    /** End velocity. */
    public ValueVector resolveValue(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // Each method here builds a new vector on every call, while Compose's
        // VectorizedFloatAnimationSpec reuses one vector of each kind and returns it every time.
        ValueVector out = initialVelocity.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, specs.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    /** Duration in nanoseconds. */
    public long computeLong(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        long max = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, specs.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    /** Value at a play time. */
    public ValueVector computeLongValue(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        ValueVector out = initialValue.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, specs.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    /** Velocity at a play time. */
    public ValueVector computeFixed(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        ValueVector out = initialVelocity.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, specs.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }
}
