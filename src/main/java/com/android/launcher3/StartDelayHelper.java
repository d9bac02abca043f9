/*
 * A static pass-through that returns an animator's start delay in milliseconds.
 */
package com.android.launcher3;

import android.animation.Animator;

/** Animator.getStartDelay. */
public final class StartDelayHelper {
    private StartDelayHelper() {
    }

    public static long getStartDelay(Animator animator) {
        return animator.getStartDelay();
    }
}
