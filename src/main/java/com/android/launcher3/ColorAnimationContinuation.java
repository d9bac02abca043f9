package com.android.launcher3;

/**
 * Resumes a suspended animate call on its owner.
 */
public final class ColorAnimationContinuation extends ContinuationBase {
    public final AnimationOwner owner;
    public Object result;
    public int label;

    public ColorAnimationContinuation(AnimationOwner animationOwner, ContinuationBase completion) {
        super(completion);
        this.owner = animationOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label as resumed before re-entering animate.
        this.label |= Integer.MIN_VALUE;
        // Reports to the caller whatever animate returns: suspension or its final value.
        return this.owner.animate(null, this);
    }
}
