package com.android.launcher3;

/** What an animation step animates to (a start, end, press, release or cancel target). */
public interface AnimationTarget {
}
