/*
 * Lottie value parser scaling: scales a parsed value by a factor; getZero is the neutral value.
 */
package com.android.launcher3;

public interface ScaleCallbacks {
    Object scaleValue(ValueHolder value, float factor);

    float getZero();
}
