package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * A {@link ViewOutlineProvider} with a rounded rect outline that can be animated.
 */
public class RoundRectOutlineProvider extends ViewOutlineProvider {
    /**
     * The animation runs between startRadius/startBounds and endRadius/endBounds; the listeners
     * write the current values into outlineRect and cornerRadius.
     */
    public final float startRadius;
    public final float endRadius;
    public final Rect outlineRect = new Rect();

    public float cornerRadius;
    public final Rect startBounds;
    public final Rect endBounds;

    public RoundRectOutlineProvider(float startRadius, float endRadius, Rect startBounds,
            Rect endBounds) {
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
    }

    /**
     * Creates an animator for the view's outline, running from 1 to 0 when
     * {@code enterAnimate} is set and from 0 to 1 otherwise.
     */
    public final ValueAnimator createAnimator(OutlinedView view, boolean enterAnimate) {
        ValueAnimator animator;
        if (enterAnimate) {
            animator = ValueAnimator.ofFloat(1f, 0f);
        } else {
            animator = ValueAnimator.ofFloat(0f, 1f);
        }
        final float startElevation = view.getElevation();


        animator.addListener(new OutlineAnimatorListener(this, view, startElevation));

        animator.addUpdateListener(new OutlineUpdateListener(this, view));
        return animator;
    }

    /**
     * Reads whatever outlineRect and cornerRadius hold now, so the view must re-query its outline
     * after each update for the animation to show.
     */
    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(outlineRect, cornerRadius);
    }
}
