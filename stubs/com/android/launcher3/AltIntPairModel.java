/* A pair of int ids (first, second) produced by SwitchingFactory's other kinds. */
package com.android.launcher3;

public final class AltIntPairModel {
    public final int first;
    public final int second;

    public AltIntPairModel(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
