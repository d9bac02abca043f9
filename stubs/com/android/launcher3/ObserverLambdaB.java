/*
 * The effects a composed view starts for its owner (Compose WrappedComposition's LaunchedEffect
 * blocks: the accessibility and content-capture bounds loops). Nothing is drawn or captured in
 * the stand-in, so the block ends at once.
 */
package com.android.launcher3;

public final class ObserverLambdaB implements BinaryOperation {
    public final ComposeViewHolder owner;
    public final Object completion;

    public ObserverLambdaB(ComposeViewHolder owner, Object completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
