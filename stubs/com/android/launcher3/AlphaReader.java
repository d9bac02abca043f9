package com.android.launcher3;

/** Reads one of the intro texts' alpha states (index 0, 1, 2). */
public final class AlphaReader implements CertificateList {
    public final ValueState alpha;
    public final int index;

    public AlphaReader(ValueState alpha, int index) {
        this.alpha = alpha;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return alpha.getValue();
    }
}
