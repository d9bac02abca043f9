/*
 * Drives the reorder wobble of one view in a CellLayout. The constructor snapshots the view's
 * scale and translation and puts a target one wobble radius along the line between two cell
 * points. startAnimation replaces any earlier entry for the view in the layout's animators map and
 * runs a 0-to-1 animator. animateHome animates the view back to its home state.
 */
package com.android.launcher3;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.PowerManager;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class WobbleAnimator {
    public ValueAnimator animator;
    /**
     * scale and the translation fields are overwritten by readState, so they hold either the live
     * snapshot or the home values, whichever was read last.
     */
    public float scale;
    public final float scaleFactor;
    public float targetX;
    public float targetY;
    public float translationX;
    public float translationY;
    public final CellLayout layout;
    public final int mode;
    public boolean reordered;
    public final View view;

    public WobbleAnimator(CellLayout cellLayout, View view, int mode, int dragToPass, int dragToFail, int xPass, int yPass, int xFail, int yFail) {

        this.layout = cellLayout;
        this.reordered = false;

        // pixel offset between the two cell positions decides the wobble direction
        layout.cellToPoint(dragToPass, dragToFail, xFail, yFail, layout.tmpXY);
        int startX = layout.tmpXY[0];
        int startY = layout.tmpXY[1];
        layout.cellToPoint(xPass, yPass, xFail, yFail, layout.tmpXY);
        int dx = layout.tmpXY[0] - startX;
        int dy = layout.tmpXY[1] - startY;

        this.view = view;
        this.mode = mode;
        this.readState(false);
        // readState must run first because this uses scale. For example, width 100 and scale 1
        // give 0.96, while a width of 0 makes 4f / width infinite.
        this.scaleFactor = (1f - 4f / view.getWidth()) * scale;
        this.targetX = translationX;
        this.targetY = translationY;
        // Mode 0 moves the target toward the second cell point; any other mode moves it the
        // opposite way.
        int i = (mode == 0) ? -1 : 1;

        // This is skipped only when both offsets are 0, leaving the targets equal to the current
        // translation.
        if (dx != dy || dx != 0) {
            float radius = layout.wobbleRadius;
            if (dy == 0) targetX += i * -Math.signum(dx) * radius;
            else if (dx == 0) targetY += i * -Math.signum(dy) * radius;
            else {
                // Diagonal case: dx 30, dy 40 and radius 10 in mode 0 give offsets of about 6 and
                // 8. The signum restores the signs that abs drops, and the int cast truncates
                // toward zero.
                double angle = Math.atan((float) dy / (float) dx);
                targetX = translationX + ((int) (Math.abs(Math.cos(angle) * radius) * (Math.signum((float) dx) * -i)));
                targetY = translationY + ((int) (Math.abs(Math.sin(angle) * radius) * (Math.signum((float) dy) * -i)));
            }
        }
    }

    public final void startAnimation() {
        boolean isSame = (targetX == translationX) && (targetY == translationY);

        // The animators map has one entry per view. The earlier wobble is cancelled and removed,
        // and an unmoved view is sent home.
        if (layout.animators.containsKey(view)) {
            ValueAnimator oa = ((WobbleAnimator) layout.animators.get(view)).animator;
            if (oa != null) {
                oa.cancel();
            }
            layout.animators.remove(view);
            if (isSame) {
                animateHome();
            }
        }

        if (isSame) return;

        animator = AnimatorFactory.createValueAnimator(0.0f, 1.0f);

        boolean powerSaveMode = false;
        // Power-save is checked only when isAtLeastApi28 is false; otherwise the wobble always
        // repeats.
        if (!PreferencesProvider.isAtLeastApi28) {
            PowerManager pm = (PowerManager) layout.getContext().getSystemService(Context.POWER_SERVICE);
            powerSaveMode = pm.isPowerSaveMode();
        }
        // In power-save mode the animator plays once instead of reversing back and forth without
        // end.
        if (!powerSaveMode) {
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }

        animator.setDuration(mode == 0 ? 650 : 300);
        animator.setStartDelay((int) (Math.random() * 60));
        animator.addUpdateListener(new ReorderUpdateListener(this, 2));
        animator.addListener(new SetStartListener(this, 3));
        // The entry is registered before start so that a later startAnimation for the same view
        // can find and cancel it.
        layout.animators.put(view, this);
        animator.start();
    }

    public final void readState(boolean forHome) {
        // A WobbleView supplies its own homeScale and homeTranslation; any other view's home is
        // scale 1 with no translation.
        if (forHome) {
            View view = this.view;
            if (view instanceof WobbleView) {
                WobbleView bubbleTextView = (WobbleView) view;
                this.scale = bubbleTextView.homeScale;
                this.translationX = bubbleTextView.homeTranslation.x;
                this.translationY = bubbleTextView.homeTranslation.y;
                return;
            }
            this.scale = 1.0f;
            this.translationY = 0.0f;
            this.translationX = 0.0f;
            return;
        }
        View view2 = this.view;
        this.scale = view2.getScaleX();
        this.translationX = view2.getTranslationX();
        this.translationY = view2.getTranslationY();
    }

    public final void animateHome() {
        // Cancels this object's own wobble first. Reading the home state then makes the end values
        // of a 150 ms decelerating return.
        if (animator != null) animator.cancel();
        this.readState(true);
        ArrayList arrayList = new ArrayList();
        arrayList.add(PropertyValuesHolder.ofFloat(View.SCALE_X, scale));
        arrayList.add(PropertyValuesHolder.ofFloat(View.SCALE_Y, scale));
        arrayList.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_X, translationX));
        arrayList.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY));
        PropertyValuesHolder[] array = (PropertyValuesHolder[]) arrayList.toArray(new PropertyValuesHolder[arrayList.size()]);
        animator = AnimatorFactory.createObjectAnimator(view, view, array).setDuration(150);
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        animator.start();
    }
}
