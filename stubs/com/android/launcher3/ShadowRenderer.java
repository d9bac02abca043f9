/*
 * Stand-in for Material's ShadowRenderer (com.google.android.material.shadow), whose paints, colours
 * and scratch arrays are private there: the shadow colours, paints, scratch path and the shared
 * gradient colour and stop arrays that shadow drawers write before each draw.
 */
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public class ShadowRenderer {
    private static final int START_ALPHA = 0x44;
    private static final int MID_ALPHA = 0x14;

    /** Gradient colours: transparent, then start, middle and end shadow colours (or reversed). */
    public static final int[] colors = new int[4];
    /** Gradient stops: 0, the shadow start ratio, its middle, 1. */
    public static final float[] stops = {0f, 0f, 0.5f, 1f};

    public final Paint paint = new Paint(Paint.DITHER_FLAG);
    public final Paint outlinePaint = new Paint();
    public final Path path = new Path();
    public int startColor;
    public int midColor;
    public int endColor;

    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public ShadowRenderer(int color) {
        setShadowColor(color);
        paint.setStyle(Paint.Style.FILL);
        outlinePaint.setColor(Color.TRANSPARENT);
    }

    public void setShadowColor(int color) {
        startColor = (color & 0x00FFFFFF) | (START_ALPHA << 24);
        midColor = (color & 0x00FFFFFF) | (MID_ALPHA << 24);
        endColor = color & 0x00FFFFFF;
    }
}
