/*
 * Draws onto a canvas under a parent matrix and alpha, and reports its bounds through that matrix.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface BoundedDrawable extends AnimationResult {

    void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    void updateBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
