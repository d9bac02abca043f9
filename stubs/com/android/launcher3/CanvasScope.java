/* Compose CanvasDrawScope: a draw scope (with its density) over a canvas held in its render context. */
package com.android.launcher3;

public abstract class CanvasScope implements Density {
    public final RenderContext renderContext = new RenderContext();

    public abstract long size();

    public long getSize() {
        return size();
    }

    public abstract void drawRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, FillStyle style, PaintFilter filter, int blendMode);
}
