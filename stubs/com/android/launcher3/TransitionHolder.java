/* Compose Scale as a transition holds it: the scale to grow from / shrink to and its animation spec. */
package com.android.launcher3;

public final class TransitionHolder {
    public final float targetValue;
    public final Transformer2 transformation;

    public TransitionHolder(float targetValue, Transformer2 transformation) {
        this.targetValue = targetValue;
        this.transformation = transformation;
    }
}
