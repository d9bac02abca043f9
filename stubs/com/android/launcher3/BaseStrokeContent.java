/* Lottie BaseStrokeContent under the callers' name: a stroke's paint (cap, join, miter, width, dashes) and opacity, drawn over its path. */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

public abstract class BaseStrokeContent implements AnimationBase.Listener {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final int opacity;

    /**
     * The drawable and layer arguments are ignored, and opacity, width and dashes are fixed
     * numbers here, unlike Lottie, where they are animated values read again on each frame.
     */
    protected BaseStrokeContent(AnimationRequest lottieDrawable, AnimationListener layer, Paint.Cap cap,
            Paint.Join join, float miterLimit, int opacity, float width, float[] dashes, float dashOffset) {
        this.opacity = opacity;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        if (join != null) {
            paint.setStrokeJoin(join);
        }
        paint.setStrokeMiter(miterLimit);
        paint.setStrokeWidth(width);
        if (dashes != null && dashes.length >= 2) {
            paint.setPathEffect(new DashPathEffect(dashes, dashOffset));
        }
    }

    /** Draws the path under the matrix at the parent alpha (0..255) times the stroke's opacity. */
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        paint.setAlpha(Math.max(0, Math.min(255, parentAlpha * opacity / 100)));
        canvas.save();
        canvas.concat(matrix);
        canvas.drawPath(path, paint);
        canvas.restore();
    }
}
