/* Compose graphics Canvas as the draw helpers use it. */
package com.android.launcher3;

public interface DrawTarget {
    void drawAt(BitmapFormatResolver image, long topLeft, PaintWrapper paint);

    void applyLayer(ClipShape path, int clipOp);

    void drawPaint(long topLeft, long size, PaintWrapper paint);
}
