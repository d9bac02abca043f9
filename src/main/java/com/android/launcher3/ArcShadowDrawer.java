/*
 * Paints a soft shadow around a circular or elliptical wedge taken from a ShadowArc, using a
 * radial gradient whose colors change over the outer size units of its radius. It reuses the
 * renderer's path and paints, and on each call it overwrites ShadowRenderer's static colors and
 * stops arrays.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowDrawer extends CanvasDrawer {

    public final ShadowArc shadowParams;

    public ArcShadowDrawer(ShadowArc shadowParams) {
        this.shadowParams = shadowParams;
    }

    @Override
    public void draw(Matrix matrix, ShadowRenderer neuShadow, int size, Canvas canvas) {
        float startAngle = shadowParams.startAngle;
        float sweepAngle = shadowParams.sweepAngle;

        RectF rect = new RectF(shadowParams.left, shadowParams.top, shadowParams.right,
                shadowParams.bottom);

        // A negative sweep draws the shadow without clipping out the arc itself
        boolean flip = sweepAngle < 0;
        Path path = neuShadow.path;
        int alpha = 0;
        int[] c = ShadowRenderer.colors;
        // Color order sets the fade direction from the center outward: start to end here, end to
        // start in the normal case; index 0 is transparent in both.
        if (flip) {
            c[0] = alpha;
            c[1] = neuShadow.startColor;
            c[2] = neuShadow.midColor;
            c[3] = neuShadow.endColor;
        } else {
            path.rewind();
            path.moveTo(rect.centerX(), rect.centerY());
            path.arcTo(rect, startAngle, sweepAngle);
            path.close();
            // Grows the bounds by size on every side, so the gradient band lies outside the wedge
            // that the clip below removes.
            rect.inset(-size, -size);

            c[0] = alpha;
            c[1] = neuShadow.endColor;
            c[2] = neuShadow.midColor;
            c[3] = neuShadow.startColor;
        }

        // Draw shadow in canvas (after transform) using Radial-shader
        float r = rect.width() / 2;
        if (r <= 0) return;

        // Example: an inset width of 120 gives r = 60; with size 12, ratio = 0.8 and stops[2] =
        // 0.9, so c[1] sits at 0.8 and c[2] at 0.9 of the radius.
        float ratio = 1 - (size / r);
        float[] stops = ShadowRenderer.stops;
        stops[1] = ratio;
        stops[2] = ratio + (1 - ratio) / 2;
        Shader shader = new RadialGradient(rect.centerX(), rect.centerY(), r, c, stops,
                Shader.TileMode.CLAMP);
        Paint p = neuShadow.paint;
        p.setShader(shader);

        canvas.save();
        canvas.concat(matrix);
        // Scales y by height over width, so the circular gradient becomes an ellipse that matches
        // the rect.
        canvas.scale(1f, rect.height() / rect.width());
        if (!flip) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, neuShadow.outlinePaint);
        }
        canvas.drawArc(rect, startAngle, sweepAngle, true, p);
        canvas.restore();
    }
}
