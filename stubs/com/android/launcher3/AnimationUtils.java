package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Compose Animatable.animateTo under the callers' name. The stand-in draws no frames, so an
 * animation ends at once: the value is set to the target and the call completes.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static Object animate(MutableStateHolder animatable, float targetValue, AnimationArgs spec,
            Object initialVelocity, Continuation continuation, int mask) {
        animatable.setValue(targetValue);
        return Unit.INSTANCE;
    }
}
