package com.android.launcher3;

/**
 * Compose animateFloatAsState under the callers' name. Nothing is drawn, so no frames pass: the
 * state takes the target at once, and finishedListener hears of each new target reached.
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static ValueState animateAsState(float target, AnimSpec spec, BooleanConsumer finishedListener, Composer composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        StateHolder state;
        if (remembered instanceof StateHolder) {
            state = (StateHolder) remembered;
        } else {
            state = new StateHolder(target, StatePolicy.DEFAULT);
            composer.updateRememberedValue(state);
            return state;
        }
        Object old = state.getValue();
        if (!(old instanceof Float) || (Float) old != target) {
            state.setValue(target);
            if (finishedListener != null) {
                finishedListener.invoke(target);
            }
        }
        return state;
    }
}
