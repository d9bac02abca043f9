/*
 * Animator listener that, when an animation finishes, writes a fixed value into a property of the
 * animated object, so the object ends at that value whatever the animation left behind.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;

/** Puts the animated property back to a value when its animation ends. */
public final class TranslationListener extends AnimatorListenerAdapter {
    public final Property property;
    public final Object value;

    public TranslationListener(Property property, Object value) {
        this.property = property;
        this.value = value;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only an ObjectAnimator exposes a target; other animators, and a target that is already
        // null, are ignored.
        if (animation instanceof ObjectAnimator) {
            Object target = ((ObjectAnimator) animation).getTarget();
            if (target != null) {
                property.set(target, value);
            }
        }
    }
}
