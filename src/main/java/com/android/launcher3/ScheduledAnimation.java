/*
 * Holds only the StateManager it was created for; the check and start described below are not part
 * of this class.
 */
package com.android.launcher3;

/**
 * A state animation whose start was posted (Launcher3's StartAnimRunnable): it starts only if it
 * is still the state manager's current animation when the post runs.
 */
public class ScheduledAnimation {
    public final StateManager controller;

    public ScheduledAnimation(StateManager controller) {
        this.controller = controller;
    }
}
