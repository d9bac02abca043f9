/* Lottie ShapeStroke under the callers' name: a stroke's cap, join, miter limit, opacity (percent), width, dashes and dash offset, whether it is hidden, and its colour. */
package com.android.launcher3;

import android.graphics.Paint;

public class StrokeDescriptor {
    /** Lottie AnimatableColorValue: makes the colour animation. */
    public interface ControllerSource {
        AnimationBase getController();
    }

    public Paint.Cap capType = Paint.Cap.BUTT;
    public Paint.Join joinType = Paint.Join.MITER;
    public float miterLimit;
    public int animationState = 100;
    public float width;
    public float[] dashes;
    public float target;
    public boolean hidden;
    public ControllerSource controllerSource;
}
