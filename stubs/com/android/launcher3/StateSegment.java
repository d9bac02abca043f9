/* Compose Transition.Segment: a change from an initial state to a target state. Nothing makes one here. */
package com.android.launcher3;

public final class StateSegment {
    public Object initialState;
    public Object targetState;

    /** initialState isTransitioningTo targetState. */
    public boolean isBetween(Object initial, Object target) {
        return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
    }
}
