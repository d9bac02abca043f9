/*
 * A draggable's state: its axis, value, status (1 while settling), the settle animation and the
 * spec that says whether it runs, and what runs when it ends.
 */
package com.android.launcher3;

public class DragState {
    public Orientation orientation = Orientation.Vertical;
    public float value;
    public int status;
    public Animation2 animation;
    public Spec spec;
    public Object onEnd;
    /** The velocity the state last settled with. */
    public long settleVelocity;

    /** Settles at value without animating; the drag is then at rest. */
    public static void settle$default(DragState state, float value, long velocity, int mask) {
        state.value = value;
        state.settleVelocity = velocity;
        state.status = 0;
    }

    public interface Spec {
        boolean isEnabled();

        boolean isActive();
    }
}
