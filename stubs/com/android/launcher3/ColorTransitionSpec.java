/*
 * The colour animation spec of a highlight (a tween), as animateColor takes it. Nothing animates in
 * the stand-in (AnimationRunner takes the target at once), so it vectorizes to nothing.
 */
package com.android.launcher3;

public final class ColorTransitionSpec implements Transformer2 {
    public final TweenSpec tween;
    public final int kind;
    public final int flags;

    public ColorTransitionSpec(TweenSpec tween, int kind, int flags) {
        this.tween = tween;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public TransformResult transform(TransformInput converter) {
        return null;
    }
}
