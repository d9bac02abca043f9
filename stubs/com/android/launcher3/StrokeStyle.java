/* Compose Stroke draw style: line width, miter limit, cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel). */
package com.android.launcher3;

/**
 * Unlike Compose's Stroke, this stub carries no pathEffect.
 */
public final class StrokeStyle implements FillStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
