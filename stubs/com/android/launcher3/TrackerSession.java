/*
 * The owner of a show/hide animation that AnimationEndListener reports to: when a show animation
 * ends its controller moves to state 1 (shown) and the show-end step runs; otherwise the hide-end
 * step runs.
 */
package com.android.launcher3;

public abstract class TrackerSession {
    /** Receives the session's state (1 = shown). */
    public interface Controller {
        void setState(int state);
    }

    public Controller controller;

    public abstract void onShowAnimationEnd();

    public abstract void onHideAnimationEnd();
}
