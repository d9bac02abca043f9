/*
 * Static wrapper that returns Animator.getTotalDuration for the given animator, with no checks or
 * caching.
 */
package com.android.launcher3;

import android.animation.Animator;

/** Animator.getTotalDuration (API 24). */
public final class TotalDurationHelper {
    private TotalDurationHelper() {
    }

    public static long getTotalDuration(Animator animator) {
        return animator.getTotalDuration();
    }
}
