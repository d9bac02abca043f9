package com.android.launcher3;

/** Lottie LottieCompositionSpec under the callers' name: which animation to load (the intro's). */
public final class LottieSpec {
}
