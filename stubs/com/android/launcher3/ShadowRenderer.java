/*
 * Stand-in for Material's ShadowRenderer (com.google.android.material.shadow), whose paints, colours
 * and scratch arrays are private there: the shadow colours, paints, scratch path and the shared
 * gradient colour and stop arrays that shadow drawers write before each draw. Nothing makes one
 * here.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.graphics.Path;

public class ShadowRenderer {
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
}
