/*
 * Compose BiasAlignment under the callers' name: places content in a space by a horizontal and
 * a vertical bias (-1 start/top, 0 centre, 1 end/bottom; horizontal flips in RTL). It is also a
 * State whose value is itself, as the callers read the alignments both ways.
 */
package com.android.launcher3;

public final class BoxAlignment implements Alignment, State {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long resolve(long size, long space, ShapeHolder layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == ShapeHolder.Rtl ? -horizontalBias : horizontalBias;
        return RangePacker.pack(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + verticalBias)));
    }

    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && ((BoxAlignment) other).horizontalBias == horizontalBias
                && ((BoxAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
