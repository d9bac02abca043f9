/*
 * Material ShapePath.PathArcOperation (com.google.android.material.shape): the oval bounds and
 * the start and sweep angles of an arc whose shadow ArcShadowDrawer draws. Nothing makes one here.
 */
package com.android.launcher3;

public class ShadowArc {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float startAngle;
    public float sweepAngle;
}
