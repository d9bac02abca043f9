/*
 * Compose animateValueAsState. Nothing animates in the stand-in: the remembered state takes the
 * target value at once, so readers see where the animation would end.
 */
package com.android.launcher3;

public final class AnimationRunner {
    public static final float INITIAL_VALUE = 0.0f;

    private AnimationRunner() {}

    public static ColorState animate(Object targetValue, AnimationSpec converter, Transformer2 animationSpec,
            Object visibilityThreshold, String label, Object finishedListener, Composer composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        ColorState state;
        if (remembered instanceof ColorState) {
            state = (ColorState) remembered;
        } else {
            state = new ColorState(targetValue);
            composer.updateRememberedValue(state);
        }
        state.value = targetValue;
        return state;
    }
}
