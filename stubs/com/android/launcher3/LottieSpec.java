package com.android.launcher3;

/**
 * Lottie LottieCompositionSpec under the callers' name: which animation to load (the intro's). As
 * Lottie's value-class specs, two specs of the same animation are equal.
 */
public final class LottieSpec {
    @Override
    public boolean equals(Object other) {
        // Every LottieSpec equals every other here, unlike Lottie's specs, which compare the
        // animation they load.
        return other instanceof LottieSpec;
    }

    @Override
    public int hashCode() {
        return LottieSpec.class.hashCode();
    }
}
