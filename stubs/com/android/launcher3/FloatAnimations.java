package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Compose animateFloatAsState under the callers' name. Nothing is drawn, so no frames pass: the
 * state takes a new target once the spec's delay and duration have passed on the main thread's
 * clock, and finishedListener then hears of the target reached.
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static ValueState animateAsState(float target, AnimSpec spec, BooleanConsumer finishedListener, Composer composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Animated)) {
            remembered = new Animated(target);
            composer.updateRememberedValue(remembered);
        }
        Animated state = (Animated) remembered;
        if (state.target != target) {
            state.target = target;
            state.handler.removeCallbacksAndMessages(state);
            // The value jumps straight to the target here, unlike Compose, which sets values
            // between the old and new target each frame by the spec.
            state.handler.postAtTime(() -> {
                state.setValue(target);
                if (finishedListener != null) {
                    finishedListener.invoke(target);
                }
            }, state, SystemClock.uptimeMillis() + spec.delayMillis + spec.durationMillis);
        }
        return state;
    }

    /** The animated value with the target it heads for. */
    private static final class Animated extends StateHolder {
        final Handler handler = new Handler(Looper.getMainLooper());
        float target;

        Animated(float target) {
            super(target, StatePolicy.DEFAULT);
            this.target = target;
        }
    }
}
