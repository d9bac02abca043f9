/*
 * Moves a cell's layout position between two points as a ValueAnimator runs, writing left and top
 * into its layout params and requesting a new layout on each update.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.View;

public final class LayoutAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final CellLayout.LayoutParams lp;
    public final int xOffset;
    public final int finalX;
    public final int yOffset;
    public final int finalY;
    public final View view;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fFloatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        float f = 1.0f - fFloatValue;
        CellLayout.LayoutParams layoutParams = this.lp;
        // Linear blend from xOffset at fraction 0 to finalX at 1. With xOffset 0, finalX 100 and
        // fraction 0.25, left is 25; the int cast truncates any fraction of a pixel.
        layoutParams.left = (int) ((this.xOffset * f) + (this.finalX * fFloatValue));
        layoutParams.top = (int) ((this.yOffset * f) + (this.finalY * fFloatValue));
        this.view.requestLayout();
    }

    public LayoutAnimationListener(CellLayout.LayoutParams layoutParams, int i, int i2, int i3, int i4, View view) {
        this.lp = layoutParams;
        this.xOffset = i;
        this.finalX = i2;
        this.yOffset = i3;
        this.finalY = i4;
        this.view = view;
    }
}
