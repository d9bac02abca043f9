/* Compose CanvasDrawScope's draw parameters: the canvas, the scope's size and reusable paints. Nothing makes one here. */
package com.android.launcher3;

public class RenderContext {
    public static final class DrawParams {
        public DrawTarget target;
    }

    public DrawParams drawParams;
    public DrawingScope drawContext;
    private PaintWrapper paint;

    public PaintWrapper paintWrapper() {
        if (paint == null) {
            paint = new PaintWrapper();
        }
        return paint;
    }

    /** A paint set up from the brush (if any), alpha, colour filter and blend mode. */
    public PaintWrapper createPaint(Brush brush, Object style, float alpha, PaintFilter filter, int blendMode, int quality) {
        // style is ignored and one paint serves fill and stroke alike; CanvasDrawScope keeps
        // separate fill and stroke paints.
        PaintWrapper p = paintWrapper();
        if (brush != null) {
            brush.applyTo(alpha, drawContext == null ? 0L : drawContext.size(), p);
        } else {
            p.setAlphaFraction(alpha);
        }
        p.setColorFilterHolder(filter);
        p.setBlendMode(blendMode);
        p.setFilterBitmap2(quality);
        return p;
    }
}
