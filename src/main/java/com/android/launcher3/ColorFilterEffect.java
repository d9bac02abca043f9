/* The side effect of the always-dark theme: transparent system bars with light icons (kind is the caller's lambda number). */
package com.android.launcher3;

public final class ColorFilterEffect implements CertificateList {
    public final ColorFilterState state;
    public final int kind;

    public ColorFilterEffect(ColorFilterState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every call sets the system bars to Colors.DEFAULT with false, whatever kind holds, and
        // always returns Unit.
        state.setSystemBarsColor(Colors.DEFAULT, false);
        return kotlin.Unit.INSTANCE;
    }
}
