package com.android.launcher3;

/**
 * Compose ScrollableState under the callers' name. Implementations name the members differently
 * (isActive / isPressed, isCompleted / isHovered, invoke / transform, getValue / isDelegateEnabled,
 * collect with a ValueCollector or a FlowReceiver); each pair hands on to the other, so an
 * implementation writes one of each.
 */
public interface FlowSource {
    default boolean isActive() {
        return isPressed();
    }

    default boolean isPressed() {
        return isActive();
    }

    default boolean isCompleted() {
        return isHovered();
    }

    default boolean isHovered() {
        return isCompleted();
    }

    /** Consumes a scroll delta; gives what was consumed. */
    default float invoke(float delta) {
        return transform(delta);
    }

    default float transform(float delta) {
        return invoke(delta);
    }

    default boolean getValue() {
        return isDelegateEnabled();
    }

    default boolean isDelegateEnabled() {
        return getValue();
    }

    /** Runs block as a scroll of this state (suspending). */
    default Object collect(ValueCollector collector, BinaryOperation block, ContinuationBase continuation) {
        // Scrolling throws unless overridden here, unlike Compose, where every ScrollableState
        // implements scroll.
        throw new UnsupportedOperationException("scroll is not supported by " + this);
    }

    default Object collect(FlowReceiver receiver, BinaryOperation block, ContinuationBase continuation) {
        throw new UnsupportedOperationException("scroll is not supported by " + this);
    }
}
