package com.android.launcher3;

/** Options an animation is started with. */
public class AnimationOptions {
}
