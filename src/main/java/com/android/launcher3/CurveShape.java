/*
 * Traces a closed 200x200 outline whose corner roundness is set by a curvature factor. It also
 * builds an update listener that morphs between two rectangles using the same control offset.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

public final class CurveShape extends PathShape {
    public final float curvature;

    public CurveShape(final float curvature) {
        this.curvature = curvature;
    }

    @Override
    public final ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(final Rect rect, final Rect rect2, final float n, final Path path) {
        // The control offset is scaled to the source rect: half its width times (1 - curvature),
        // the same ratio n2 uses against 100.
        return new ShapeMorphListener(this, rect.exactCenterX(), rect2.exactCenterX(), rect.exactCenterY(), rect2, rect.width() / 2.0f, n, rect.width() / 2.0f - this.curvature * (rect.width() / 2.0f), path);
    }

    @Override
    public final void buildPath(final Path path) {
        final float n = 100.0f;
        // n2 is each control point's distance from the corner. Curvature 0 gives n2 = 100, so the
        // controls sit on the corners and the shape is a sharp square. Curvature 1 gives n2 = 0,
        // so the curves become straight lines and the shape is a diamond through the edge
        // midpoints.
        final float n2 = n - this.curvature * 100.0f;
        path.moveTo(n, 0.0f);
        path.cubicTo(n - n2, 0.0f, 0.0f, n - n2, 0.0f, 100.0f);
        path.cubicTo(0.0f, n + n2, n - n2, 200.0f, 100.0f, 200.0f);
        path.cubicTo(n - -n2, 200.0f, 200.0f, n - -n2, 200.0f, 100.0f);
        path.cubicTo(200.0f, n + -n2, n - -n2, 0.0f, 100.0f, 0.0f);
        path.close();
    }
}
