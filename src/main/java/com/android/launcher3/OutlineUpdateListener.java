/*
 * Launcher3 RevealOutlineAnimation's update listener: moves the provider's corner radius and
 * outline rect from the start values to the end values with the animation's progress.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class OutlineUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RoundRectOutlineProvider provider;
    public final OutlinedView view;

    public OutlineUpdateListener(RoundRectOutlineProvider provider, OutlinedView view) {
        this.provider = provider;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, normally from 0 to 1; any other value type
        // throws ClassCastException here.
        float progress = (Float) animation.getAnimatedValue();
        float rest = 1f - progress;
        RoundRectOutlineProvider p = provider;
        // This is a linear blend. At progress 0.25, with startRadius 8 and endRadius 24, the
        // radius is 0.75*8 + 0.25*24 = 12.
        p.cornerRadius = rest * p.startRadius + progress * p.endRadius;
        // Each edge is blended the same way and then truncated by the int cast. For example, left
        // going from 0 to 10 at progress 0.25 gives 2.5, which is stored as 2.
        p.outlineRect.left = (int) (rest * p.startBounds.left + progress * p.endBounds.left);
        p.outlineRect.top = (int) (rest * p.startBounds.top + progress * p.endBounds.top);
        p.outlineRect.right = (int) (rest * p.startBounds.right + progress * p.endBounds.right);
        p.outlineRect.bottom = (int) (rest * p.startBounds.bottom + progress * p.endBounds.bottom);
        // Makes the view ask its outline provider again, so the new rect and radius take effect on
        // this frame.
        view.invalidateOutline();
    }
}
