/*
 * On each frame, blends a view's translation and scale between the wobble animator's rest values
 * and its target values by the animated fraction.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * Moves a view back and forth while items reorder (kind 2): between its rest state and the
 * wobble target, scaled down a little in the middle.
 */
public final class ReorderUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WobbleAnimator wobble;
    public final int kind;

    public ReorderUpdateListener(WobbleAnimator wobble, int kind) {
        this.wobble = wobble;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; r = 0 gives the rest state and r = 1 the target.
        float r = (Float) animation.getAnimatedValue();
        WobbleAnimator w = wobble;
        float x = r * w.targetX + (1 - r) * w.translationX;
        float y = r * w.targetY + (1 - r) * w.translationY;
        w.view.setTranslationX(x);
        w.view.setTranslationY(y);
        // Example: with scale 1 and scaleFactor 0.9, r = 0.5 gives 0.95; the same s is applied to
        // both axes.
        float s = r * w.scaleFactor + (1 - r) * w.scale;
        w.view.setScaleX(s);
        w.view.setScaleY(s);
    }
}
