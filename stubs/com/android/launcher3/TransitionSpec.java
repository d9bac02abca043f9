/* Compose Fade as a transition holds it: the alpha to fade from / to and its animation spec. */
package com.android.launcher3;

public final class TransitionSpec {
    public float targetValue;
    public Transformer2 transformation;
}
