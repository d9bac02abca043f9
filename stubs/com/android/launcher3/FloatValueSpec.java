/*
 * Compose FloatAnimationSpec under the callers' name: the value and velocity of one float
 * animated from start to end with an initial velocity, by play time in nanoseconds.
 */
package com.android.launcher3;

public interface FloatValueSpec {
    float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity);

    float getVelocityFromNanos(long playTimeNanos, float start, float end, float startVelocity);

    long getDurationNanos(float start, float end, float startVelocity);

    default float getEndVelocity(float start, float end, float startVelocity) {
        return getVelocityFromNanos(getDurationNanos(start, end, startVelocity), start, end, startVelocity);
    }
}
