package com.android.launcher3;

/** Drives a running animation (start, cancel, update). */
public interface AnimationController {
}
