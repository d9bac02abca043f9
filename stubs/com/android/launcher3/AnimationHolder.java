package com.android.launcher3;

/** Holds an animated float (Compose Animatable role: a state whose value the animation moves). Nothing makes one here. */
public class AnimationHolder {
    public MutableStateHolder animatable;
}
