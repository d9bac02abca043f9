package com.android.launcher3;

/**
 * Maps a progress value to an eased value for animation timing.
 */
public interface Easing {
    double ease(double progress);

    /** Launcher3 Interpolators.DECELERATE and ACCELERATE (factor 1). */
    Easing DECELERATE = progress -> 1 - (1 - progress) * (1 - progress);
    Easing ACCELERATE = progress -> progress * progress;

    /** The easing run only between from and to (0 before, 1 after), stretched over that part. */
    static Easing remap(float from, float to, Easing easing) {
        return progress -> progress < from ? 0 : progress > to ? 1 : easing.ease((progress - from) / (to - from));
    }
}
