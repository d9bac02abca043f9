/*
 * Supplies RecyclerView edge effects that, for the top and bottom edges, move a separate view
 * instead of drawing a glow. Each onPull adds a damped share of the pull to the view's
 * translationY, and on release or an absorbed fling an animator brings it back to zero. Both edges
 * move the same view, each through its own effect and animator, while left and right edges keep
 * the default effect.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Over-scroll with bounce physics: pulling past the top or bottom of a list moves the given view
 * with the finger (damped), and letting go springs it back.
 */
public class BounceEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    /** Share of the pull distance the view follows. */
    private static final float PULL_DAMPING = 0.3f;
    private static final long RELEASE_DURATION_MS = 250;

    public final View view;

    public BounceEdgeEffectFactory(View view) {
        this.view = view;
    }

    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView recyclerView, int direction) {
        if (direction != DIRECTION_TOP && direction != DIRECTION_BOTTOM) {
            return super.createEdgeEffect(recyclerView, direction);
        }
        // Top pulls move the view down with a positive translation, and bottom pulls move it up.
        final float sign = direction == DIRECTION_TOP ? 1f : -1f;
        return new EdgeEffect(recyclerView.getContext()) {
            private ValueAnimator release;

            @Override
            public void onPull(float deltaDistance) {
                onPull(deltaDistance, 0.5f);
            }

            @Override
            public void onPull(float deltaDistance, float displacement) {
                // Stops a running return so the pull continues from the view's current offset
                // instead of competing with the animator.
                if (release != null) {
                    release.cancel();
                }
                // deltaDistance is a fraction of the list height: 0.05 on a 2000 px list moves the
                // view 0.05 × 2000 × 0.3 = 30 px.
                view.setTranslationY(view.getTranslationY()
                        + sign * deltaDistance * recyclerView.getHeight() * PULL_DAMPING);
            }

            @Override
            public void onRelease() {
                // There is nothing to animate when the view is already at rest.
                if (view.getTranslationY() == 0f) {
                    return;
                }
                release = ValueAnimator.ofFloat(view.getTranslationY(), 0f);
                release.setDuration(RELEASE_DURATION_MS);
                release.addUpdateListener(a -> view.setTranslationY((float) a.getAnimatedValue()));
                release.start();
            }

            @Override
            public void onAbsorb(int velocity) {
                onRelease();
            }

            @Override
            public boolean isFinished() {
                // Before the first release there is no animator, and that counts as finished.
                return release == null || !release.isRunning();
            }

            @Override
            public boolean draw(Canvas canvas) {
                // Draws nothing, and returning false asks for no further frame, because the view's
                // own translation is the visible effect.
                return false;
            }
        };
    }
}
