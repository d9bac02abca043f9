/*
 * Turns each requested property change into an ObjectAnimator with the shared duration and adds it
 * to components, which plays them together as one state transition. Null targets are skipped, as
 * are changes to a value the target already holds, so no zero-change animators are added.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.util.Property;
import android.view.View;

/** Animates a state's view values over the duration, into the state animation (Launcher3's AnimatedPropertySetter). */
public final class AnimatedStateAnimationSet extends StateAnimationSet {
    public final long duration;
    public final AnimationComponents components;

    public AnimatedStateAnimationSet(long duration, AnimationComponents components) {
        this.duration = duration;
        this.components = components;
    }

    @Override
    public void setViewAlpha(View view, float alpha, TimeInterpolator interpolator) {
        // An unchanged alpha makes no animator and leaves the view's visibility as it was.
        if (view == null || view.getAlpha() == alpha) {
            return;
        }
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.ALPHA, alpha);
        anim.setDuration(duration).setInterpolator(interpolator);
        // Made visible before animating, so a fade-in from an invisible view can actually be seen.
        view.setVisibility(View.VISIBLE);
        // A fade to 0 ends with the view invisible; fades to any other alpha leave it visible.
        if (alpha == 0f) {
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.INVISIBLE);
                }
            });
        }
        components.addAnimator(anim);
    }

    @Override
    public <T> void setFloatProperty(T target, Property<T, Float> property, float value, TimeInterpolator interpolator) {
        // Compares against the current value before creating an animator, the same check as for
        // alpha.
        if (target == null || property.get(target) == value) {
            return;
        }
        ObjectAnimator anim = ObjectAnimator.ofFloat(target, property, value);
        anim.setDuration(duration).setInterpolator(interpolator);
        components.addAnimator(anim);
    }

    @Override
    public <T> void setIntProperty(T target, Property<T, Integer> property, int value, TimeInterpolator interpolator) {
        if (target == null || property.get(target) == value) {
            return;
        }
        // The int counterpart of setFloatProperty, with the same skip rules.
        ObjectAnimator anim = ObjectAnimator.ofInt(target, property, value);
        anim.setDuration(duration).setInterpolator(interpolator);
        components.addAnimator(anim);
    }
}
