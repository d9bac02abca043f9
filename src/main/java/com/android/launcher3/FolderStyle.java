/*
 * Mutable drawing state for a folder's back. setBounds and applyMask set the position, size and
 * optional bitmap. drawBackground reads them on every call and fills the circular outline with
 * either a bitmap shader or a solid colour.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

/**
 * The back of a folder icon: a filled circle (or, for a masked folder, the app's icon) of the
 * icon's size, drawn under the preview of the folder's apps.
 */
public class FolderStyle {
    public int baseColor = Color.WHITE;
    public float alpha = 0.9f;
    public int size;
    public int left;
    public int top;
    /** A masked folder's icon, drawn instead of the circle; null for a plain folder. */
    public Bitmap mask;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /** Places the back at (left, top) with the icon size. */
    public void setBounds(int left, int top, int size) {
        this.left = left;
        this.top = top;
        this.size = size;
    }

    /** Shows the app's icon as the back (a masked folder); null goes back to the circle. */
    public void applyMask(Bitmap mask, boolean invalidate) {
        this.mask = mask;
    }

    public void drawBackground(Canvas canvas) {
        // Nothing is drawn until setBounds gives a positive size.
        if (size <= 0) {
            return;
        }
        if (mask != null) {
            Matrix matrix = new Matrix();
            // The bitmap is stretched to a size-by-size square at (left, top). For example, a 192
            // px bitmap with size 96 scales by 0.5 on each axis.
            matrix.setScale(size / (float) mask.getWidth(), size / (float) mask.getHeight());
            matrix.postTranslate(left, top);
            BitmapShader shader = new BitmapShader(mask, Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            // A masked back is always opaque; alpha applies only to the plain circle.
            paint.setAlpha(255);
        } else {
            paint.setShader(null);
            paint.setColor(baseColor);
            // alpha is capped at 1: 0.5 gives 128 (127.5 rounded), and 1.5 gives 255.
            paint.setAlpha(Math.round(255 * Math.min(1f, alpha)));
        }
        canvas.drawPath(getOutlinePath(), paint);
        // Clearing the shader keeps the paint from carrying the bitmap into later draws.
        paint.setShader(null);
    }

    /** The outline of the back, in the view's coordinates. */
    public Path getOutlinePath() {
        Path path = new Path();
        float radius = size / 2f;
        // A circle inscribed in the square: left 10, top 20, size 100 gives centre (60, 70) and
        // radius 50. A new Path is built on every call.
        path.addCircle(left + radius, top + radius, radius, Path.Direction.CW);
        return path;
    }
}
