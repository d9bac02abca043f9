package com.android.launcher3;

/** Holds an animated float (Compose Animatable role: a state whose value the animation moves). */
public class AnimationHolder {
    public final MutableStateHolder animatable;

    public AnimationHolder(MutableStateHolder animatable) {
        this.animatable = animatable;
    }
}
