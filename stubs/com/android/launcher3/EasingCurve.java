package com.android.launcher3;

/** Compose Easing under the callers' name: how a tween paces its progress (the stand-in's fades don't ease). */
public interface EasingCurve {
}
