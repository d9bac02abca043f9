/*
 * Flow stage that passes every upstream value through unchanged; kind and colorValue are only
 * stored by this class, and transform neither reads nor writes them.
 */
package com.android.launcher3;

/**
 * The shared theme inputs (the light and dark colour preferences) every theme value is built
 * from, as a flow; colorValue is the packed colour a composable theme reads.
 */
public final class ThemeState extends ThemeFlow {
    public final int kind;
    public long colorValue;

    public ThemeState(Object upstream, int kind) {
        super(upstream);
        this.kind = kind;
    }

    @Override
    protected Object transform(Object value) {
        return value;
    }
}
