package com.android.launcher3;

/** Lottie LottieAnimatable under the callers' name: the animation's progress (0…1) as composable state. */
public final class ProgressState extends StateHolder {
    public ProgressState() {
        super(0.0F, StatePolicy.DEFAULT);
    }
}
