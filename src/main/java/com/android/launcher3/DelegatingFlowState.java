/*
 * Wraps another FlowSource: transform, isDelegateEnabled and collect go straight to the delegate,
 * while pressed and hovered status come from two state values derived from a StateSource. Those
 * two values are built once in the constructor, and each query reads their current value.
 */
package com.android.launcher3;

public final class DelegatingFlowState implements FlowSource {
    public final FlowSource delegate;
    public final StateValue hoveredState;
    public final StateValue pressedState;

    public DelegatingFlowState(FlowSource flowSource, StateSource stateSource) {
        this.delegate = flowSource;
        // Both states come from the same StateSource; the mapper's selector argument, 1 here and 0
        // below, decides which state each one follows.
        this.hoveredState = ViewInteropBridge.toComposeState(new StateMapper(stateSource, 1));
        this.pressedState = ViewInteropBridge.toComposeState(new StateMapper(stateSource, 0));
    }

    @Override
    public final float transform(float f) {
        return this.delegate.transform(f);
    }

    @Override
    public final boolean isPressed() {
        // Unboxes the state value, so a null or non-Boolean value throws here instead of returning
        // false.
        return ((Boolean) this.pressedState.getValue()).booleanValue();
    }

    @Override
    public final boolean isHovered() {
        return ((Boolean) this.hoveredState.getValue()).booleanValue();
    }

    @Override
    public final boolean isDelegateEnabled() {
        return this.delegate.isDelegateEnabled();
    }

    @Override
    public final Object collect(FlowReceiver receiver, BinaryOperation block, ContinuationBase continuationBase) {
        return this.delegate.collect(receiver, block, continuationBase);
    }
}
