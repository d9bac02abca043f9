/* Compose Fade as a transition holds it: the alpha to fade from / to and its animation spec. */
package com.android.launcher3;

public final class TransitionSpec {
    public final float targetValue;
    public final Transformer2 transformation;

    public TransitionSpec(float targetValue, Transformer2 transformation) {
        this.targetValue = targetValue;
        this.transformation = transformation;
    }
}
