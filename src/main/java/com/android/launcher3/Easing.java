package com.android.launcher3;

/**
 * Maps a progress value to an eased value for animation timing.
 */
public interface Easing {
    double ease(double progress);
}
