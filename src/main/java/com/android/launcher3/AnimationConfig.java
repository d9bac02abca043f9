/*
 * Bundles the settings of one animation: an owner, a controller, start and end states each paired
 * with a target, and press, release and cancel targets, all fixed at construction.
 */
package com.android.launcher3;

public final class AnimationConfig extends StateAnimationConfig implements AnimationFactory {
    public final AnimationOwner owner;
    public final AnimationController controller;
    /**
     * The only mutable field; it begins false and is not changed anywhere in this class.
     */
    public boolean started = false;
    public final AnimationState startState;
    public final AnimationTarget startAnim;
    public final AnimationState endState;
    public final AnimationTarget endAnim;
    public final AnimationTarget pressAnim;
    public final AnimationTarget releaseAnim;
    public final AnimationTarget cancelAnim;

    public AnimationConfig() {
        // Sets all nine references to null, while started stays false.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Assigns each argument to its matching field as given, with no copying or null checks.
     */
    public AnimationConfig(AnimationOwner animationOwner, AnimationController controller,
            AnimationState startState, AnimationTarget startAnim,
            AnimationState endState, AnimationTarget endAnim, AnimationTarget pressAnim,
            AnimationTarget releaseAnim, AnimationTarget cancelAnim) {
        this.owner = animationOwner;
        this.controller = controller;
        this.startState = startState;
        this.startAnim = startAnim;
        this.endState = endState;
        this.endAnim = endAnim;
        this.pressAnim = pressAnim;
        this.releaseAnim = releaseAnim;
        this.cancelAnim = cancelAnim;
    }

    @Override
    public final AnimationResult createAnimator(AnimationRequest animationRequest, AnimationOptions animationOptions, AnimationListener animationListener) {
        return null;
    }
}
