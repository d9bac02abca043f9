/* A motion curve: the position reached from a start value after a time (frame-time driven decay). */
package com.android.launcher3;

public interface VelocityCurve {
    float compute(float start, long playTimeNanos);
}
