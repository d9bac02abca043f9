/*
 * Launcher3 LauncherAnimUtils' shared end listener: keeps each running animator in
 * AnimatorFactory.animatorsByView from its start until it ends.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Shared listener that puts an animator into AnimatorFactory.animatorsByView when it starts and
 * removes it when it ends, so the map holds only running animators.
 */
public final class AnimationEndHook extends AnimatorListenerAdapter {
    @Override
    @SuppressWarnings("unchecked")
    public void onAnimationStart(Animator animation) {
        // The value is always null; only the key matters.
        AnimatorFactory.animatorsByView.put(animation, null);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimatorFactory.animatorsByView.remove(animation);
    }
}
