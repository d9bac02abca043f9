/*
 * Adds nothing to AnimationComponents; the constructor only forwards the kind to it.
 */
package com.android.launcher3;

/** The animators of a state change being built (Launcher3's AnimatorSetBuilder): AnimationComponents under the swipe controller's name. */
public final class AnimatorSetBuilder extends AnimationComponents {
    public AnimatorSetBuilder(int kind) {
        super(kind);
    }
}
