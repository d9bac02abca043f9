/*
 * Compose DrawScope: the drawing calls the helpers make. Sizes and offsets are packed floats,
 * colours packed longs; nothing is drawn by the stand-in, implementations decide.
 */
package com.android.launcher3;

public interface DrawingScope {
    long size();

    long centerY();

    /** The draw size, packed (as PreviewDrawFunction reads it). */
    default long getDensity() {
        return size();
    }

    /** Dp to px at the scope's density. */
    float dpToPx(float dp);

    default float dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    /** Compose DrawContext: the canvas and transform of the scope. */
    AnimationComponents getDrawContext();

    void drawBrush(Brush brush, long topLeft, long size, float alpha, FillStyle style, PaintFilter filter, int blendMode);

    void drawStroked(BitmapFormatResolver image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, FillStyle style, PaintFilter filter, int blendMode, int quality);

    void drawTextRaw(ClipShape path, long color, float alpha, FillStyle style, PaintFilter filter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, FillStyle style, PaintFilter filter, int blendMode);

    void drawRange(long color, long topLeft, long size, long cornerRadius, FillStyle style, float alpha, PaintFilter filter, int blendMode);

    void drawFrameFull(long color, long start, long end, float strokeWidth, int cap, float alpha, PaintFilter filter, int blendMode);

    void drawAtCenter(Brush brush, float radius, long center, float alpha, FillStyle style, PaintFilter filter, int blendMode);

    void drawOffset(long color, long topLeft, long size, float alpha, FillStyle style, PaintFilter filter, int blendMode);

    void drawLayerRaw(ClipShape path, Brush brush, float alpha, FillStyle style, PaintFilter filter, int blendMode);

    /** Compose ContentDrawScope.drawContent: draws the content under this drawing (none by default). */
    default void drawContent() {
    }
}
