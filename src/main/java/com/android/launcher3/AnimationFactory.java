/*
 * One hook turns a request, its options and a listener into an animation result.
 */
package com.android.launcher3;

/** Builds the animator of a request, or null when it has none. */
public interface AnimationFactory {
    AnimationResult createAnimator(AnimationRequest request, AnimationOptions options, AnimationListener listener);
}
