package com.android.launcher3;

/** Lottie LottieCompositionResult under the callers' name: the loaded composition, or null while none is loaded. */
public final class CompositionResult {
    /**
     * Nothing here ever sets it, so getValue always gives null; Lottie's result completes with the
     * loaded composition.
     */
    private AnimationData value;

    public AnimationData getValue() {
        return value;
    }
}
