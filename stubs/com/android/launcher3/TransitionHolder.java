/* Compose Scale as a transition holds it: the scale to grow from / shrink to and its animation spec. */
package com.android.launcher3;

public final class TransitionHolder {
    public float targetValue;
    public Transformer2 transformation;
}
