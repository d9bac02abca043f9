/*
 * Declares operations on start, end and velocity vectors: combining them, measuring a long,
 * producing a vector at time t, and a readiness check.
 */
package com.android.launcher3;

public interface ValueOps {
    ValueVector combine(ValueVector start, ValueVector end, ValueVector velocity);

    long measure(ValueVector start, ValueVector end, ValueVector velocity);

    ValueVector blend(long t, ValueVector start, ValueVector end, ValueVector velocity);

    ValueVector interpolate(long t, ValueVector start, ValueVector end, ValueVector velocity);

    boolean isReady();
}
