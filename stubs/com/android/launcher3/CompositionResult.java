package com.android.launcher3;

/** Lottie LottieCompositionResult under the callers' name: the loaded composition, or null while none is loaded. */
public final class CompositionResult {
    private AnimationData value;
    private Throwable error;

    public AnimationData getValue() {
        return value;
    }

    public Throwable getError() {
        return error;
    }

    public void complete(AnimationData composition) {
        value = composition;
    }

    public void fail(Throwable cause) {
        error = cause;
    }
}
