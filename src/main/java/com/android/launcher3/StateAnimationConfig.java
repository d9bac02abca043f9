/*
 * Mutable settings for a single state transition. The fields start with every part animated and a
 * zero duration, and reset returns them to that, so one instance can be reused across transitions.
 */
package com.android.launcher3;

/**
 * How a state change animates (Launcher3's StateAnimationConfig): its duration, which parts
 * animate (flags / animComponents: 1 the drawer's vertical progress, 2 the other elements),
 * and whether the user's finger drives it (then the drawer's progress follows it linearly).
 */
public class StateAnimationConfig {
    public static final int ANIM_VERTICAL_PROGRESS = 1;
    public static final int ANIM_OTHER = 2;
    /**
     * Both bits are set, so the value is 3.
     */
    public static final int ANIM_ALL = ANIM_VERTICAL_PROGRESS | ANIM_OTHER;

    public long duration;
    public int flags = ANIM_ALL;
    public int animComponents = ANIM_ALL;
    public boolean userControlled;
    public StateAnimationSet animationSet;
    /** The driver of a finger-controlled animation. */
    public AnimatorSetProgressDriver playbackController;

    /**
     * Must run before a new transition fills in the fields; otherwise a previous duration,
     * controller or set carries over.
     */
    public void reset() {
        duration = 0;
        flags = ANIM_ALL;
        animComponents = ANIM_ALL;
        userControlled = false;
        animationSet = null;
        playbackController = null;
    }
}
