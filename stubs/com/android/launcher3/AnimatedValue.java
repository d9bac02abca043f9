/*
 * Compose AnimateContentSize's AnimData under the callers' name: the size animation and the size
 * it started from. (Also built as an Animatable from an initial value and converter, as
 * StateController does: then transition is that Animatable.)
 */
package com.android.launcher3;

public class AnimatedValue {
    public final TransitionPair transition;
    public long startValue;

    public AnimatedValue(TransitionPair transition, long startValue) {
        this.transition = transition;
        this.startValue = startValue;
    }

    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this(new TransitionPair(initialValue, converter, visibilityThreshold, mask), 0L);
    }
}
