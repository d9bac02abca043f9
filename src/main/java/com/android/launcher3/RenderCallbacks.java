/*
 * Interface of thirteen rendering hooks covering shape, bounds and layers, touch, visibility,
 * time, offset, density and point transforms. It defines no call order itself.
 */
package com.android.launcher3;

public interface RenderCallbacks {
    void applyShape(ShapeSpec shapeSpec, boolean z);
    void bind(BoundsSpec boundsSpec, LayerHolder layerHolder);
    void clear();
    void handleTouch(TouchEvent touchEvent, MultiTaskCallable multiTaskCallable);
    void invalidate();
    boolean isVisible(long j);
    void reset();
    long resolve(boolean z, long j);
    void setDensity(LayoutDensity layoutDensity);
    void setOffset(long j);
    void setPoints(float[] fArr);
    void setTime(long j);
    void transform(float[] fArr);
}
