/*
 * Rebuilds one Path on each animator frame by interpolating centre, half sizes and corner radius
 * linearly. The Path passed in is reset and refilled every frame, so whoever holds it sees the
 * current shape.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

/**
 * Morphs a curved icon shape into a rounded rect: the centre, the half sizes and the corner
 * radius go from the start shape's to the end rect's as the animator's value goes from 0 to 1.
 */
public final class ShapeMorphListener implements ValueAnimator.AnimatorUpdateListener {
    public final PathShape shape;
    public final float startCX;
    public final float endCX;
    public final float startCY;
    public final Rect endRect;
    public final float startRadius;
    public final float endRadius;
    /** The start shape's corner: half its width less the control-point distance. */
    public final float startCorner;
    public final Path path;

    public ShapeMorphListener(PathShape shape, float startCX, float endCX, float startCY,
            Rect endRect, float startRadius, float endRadius, float controlDistance, Path path) {
        this.shape = shape;
        this.startCX = startCX;
        this.endCX = endCX;
        this.startCY = startCY;
        this.endRect = endRect;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        // Example: startRadius 40 and controlDistance 18 give a starting corner of 22.
        this.startCorner = startRadius - controlDistance;
        this.path = path;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float p = (float) animation.getAnimatedValue();
        float cx = lerp(startCX, endCX, p);
        float cy = lerp(startCY, endRect.exactCenterY(), p);
        // Both half sizes start at startRadius, so the start shape is a square of side 2 ×
        // startRadius; e.g. p 0.5 between 40 and an end width of 120 gives 50.
        float halfW = lerp(startRadius, endRect.width() / 2f, p);
        float halfH = lerp(startRadius, endRect.height() / 2f, p);
        float corner = lerp(startCorner, endRadius, p);
        // reset drops the previous frame's rect before the new one is added.
        path.reset();
        path.addRoundRect(cx - halfW, cy - halfH, cx + halfW, cy + halfH, corner, corner,
                Path.Direction.CW);
    }

    private static float lerp(float from, float to, float p) {
        // p 0 gives from and p 1 gives to; values outside 0..1, as an overshooting interpolator
        // gives, extend past them.
        return from + (to - from) * p;
    }
}
