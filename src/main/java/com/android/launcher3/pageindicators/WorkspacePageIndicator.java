/*
 * Draws a bar one marker wide under the active page, spanning the view's height, with progress as
 * its alpha. setActiveMarker shows the bar at full strength and schedules hideLine after the
 * scroll delay, cancelling any pending hide first. progressProperty lets animators drive progress,
 * and animate keeps only one of them running.
 */
package com.android.launcher3.pageindicators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.util.IntProperty;
import android.util.Property;
import android.view.View;

/**
 * The workspace page indicator line. progress (0…255) is how strongly it shows; animate runs one
 * progress animation at a time, cancelling the one before.
 */
public class WorkspacePageIndicator extends View {
    /** Flags of the indicator's state; none set. */
    public static int pageFlag;

    /**
     * Each set invalidates, so an animator on this property redraws on every frame.
     */
    public static final Property<WorkspacePageIndicator, Integer> progressProperty =
            new IntProperty<WorkspacePageIndicator>("progress") {
                @Override
                public void setValue(WorkspacePageIndicator view, int value) {
                    view.progress = value;
                    view.invalidate();
                }

                @Override
                public Integer get(WorkspacePageIndicator view) {
                    return view.progress;
                }
            };

    /**
     * Used directly as the paint's alpha, so 0 is invisible and 255 is opaque.
     */
    public int progress;
    private Animator running;

    public WorkspacePageIndicator(Context context) {
        super(context);
    }

    public WorkspacePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animate(Animator animator, int startDelay) {
        // Cancelling before the reassignment lets the old animator's end listener clear running;
        // the new animator is stored afterwards.
        if (running != null) {
            running.cancel();
        }
        running = animator;
        animator.setStartDelay(startDelay);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the current animator clears running, so an old one that ends late leaves
                // the newer one in place.
                if (running == animation) {
                    running = null;
                }
            }
        });
        animator.start();
    }

    /** The number of pages, and the page shown (Launcher3's markers). */
    public int markersCount = 1;
    public int activeMarker;
    private final android.graphics.Paint linePaint = new android.graphics.Paint();
    /** Fades the line out (ActionRunnable's default kind). */
    private final Runnable hideLine = new com.android.launcher3.ActionRunnable(this, 8);

    public void setMarkersCount(int count) {
        // At least one marker, so onDraw never divides by zero: a count of 0 becomes 1.
        markersCount = Math.max(1, count);
        invalidate();
    }

    /** The workspace moved to this page: the line shows under it, then fades. */
    public void setActiveMarker(int page) {
        activeMarker = page;
        progress = 255;
        invalidate();
        // Every page change restarts the hide delay.
        removeCallbacks(hideLine);
        postDelayed(hideLine, android.view.ViewConfiguration.getScrollDefaultDelay());
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        // With 5 markers on a 1000 px view, each marker is 200 px, and active marker 2 fills 400
        // to 600.
        float width = getWidth() / (float) markersCount;
        linePaint.setColor(android.graphics.Color.WHITE);
        linePaint.setAlpha(progress);
        canvas.drawRect(activeMarker * width, 0, (activeMarker + 1) * width, getHeight(), linePaint);
    }
}
