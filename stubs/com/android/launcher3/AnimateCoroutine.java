/*
 * The coroutine a size-animation node launches: runs its animation to the target size. Nothing is
 * drawn in the stand-in, so the animation ends at the target at once; then the node's finished
 * listener (if any) is told the start and end sizes.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class AnimateCoroutine implements Function2<Object, Object, Object> {
    public final AnimatedValue animation;
    public final long target;
    public final ScrollAnimationNode node;
    public final Object completion;

    public AnimateCoroutine(AnimatedValue animation, long target, ScrollAnimationNode node, Object completion) {
        this.animation = animation;
        this.target = target;
        this.node = node;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.transition.snapTo(new PackedLong(target));
        if (node.scope != null) {
            node.scope.invoke(new PackedLong(animation.startValue), new PackedLong(target));
        }
        return kotlin.Unit.INSTANCE;
    }
}
