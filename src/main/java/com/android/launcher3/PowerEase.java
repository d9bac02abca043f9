/*
 * Maps an input through a power curve chosen by mode, clamping negative inputs to 0.
 */
package com.android.launcher3;

public final class PowerEase implements Easing {
    public final int mode;
    public final double exponent;

    public PowerEase(double exp, int m) {
        this.mode = m;
        this.exponent = exp;
    }

    @Override // com.android.launcher3.Easing
    public final double ease(double d) {
        switch (mode) {
            case 0:
                // Mode 0 takes the exponent's root; e.g. exponent 2 turns 0.25 into 0.5, while any
                // other mode gives 0.0625.
                double pow = Math.pow(d < 0.0d ? 0.0d : d, 1.0d / exponent);
                return pow;
            default:
                double pow2 = Math.pow(d < 0.0d ? 0.0d : d, exponent);
                return pow2;
        }
    }
}
