package com.android.launcher3;

/** Lottie LottieComposition under the callers' name: a loaded animation. */
public final class AnimationData {
}
