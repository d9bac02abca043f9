/*
 * Compose AndroidPaint: wraps an android.graphics.Paint and keeps the Compose-side values
 * (shader, colour filter, blend mode) beside it.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.graphics.Shader;

public class PaintWrapper {
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The shader last set, or null. */
    public Object target;
    /** The colour filter last set, or null. */
    public Object extra;
    /** Compose blend mode code; 3 is SrcOver. */
    public int radius = 3;

    private Paint paint() {
        return (Paint) paint;
    }

    public void setAlphaFraction(float alpha) {
        paint().setAlpha((int) Math.rint(alpha * 255.0f));
    }

    public void setColorValue(long color) {
        paint().setColor(ColorOps.toArgb(color));
    }

    public void setShader2(Shader shader) {
        this.target = shader;
        paint().setShader(shader);
    }

    public void setColorFilterHolder(PaintFilter filter) {
        this.extra = filter;
        paint().setColorFilter(filter == null ? null : filter.filter);
    }

    /**
     * In this stub the code is only stored and never reaches the Paint, which keeps drawing
     * SrcOver, unlike Compose's AndroidPaint, which applies the blend mode to the native paint.
     */
    public void setBlendMode(int mode) {
        this.radius = mode;
    }

    public void setStrokeWidth2(float width) {
        paint().setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCapCode() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap2(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoinCode() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoinStyle(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** Filter quality code: 0 none, anything else filters bitmaps. */
    public void setFilterBitmap2(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
