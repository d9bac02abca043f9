/*
 * Factory for animator sets that track themselves while they run. The one shared listener adds a
 * set to ANIMATORS on start and removes it on end, so the map holds only running sets.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import java.util.WeakHashMap;

/** Launcher3's LauncherAnimUtils: animator sets tracked while they run. */
public final class AnimUtils {
    private AnimUtils() {
    }

    /** The running animators made here. */
    public static final WeakHashMap<Animator, Object> ANIMATORS = new WeakHashMap<>();

    private static final AnimatorListenerAdapter TRACKER = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            ANIMATORS.put(animation, null);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            ANIMATORS.remove(animation);
        }
    };

    public static AnimatorSet createAnimatorSet() {
        AnimatorSet set = new AnimatorSet();
        set.addListener(TRACKER);
        return set;
    }
}
