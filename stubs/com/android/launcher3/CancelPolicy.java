package com.android.launcher3;

/** Lottie LottieCancellationBehavior under the callers' name. */
public enum CancelPolicy {
    Immediately,
    OnIterationFinish
}
