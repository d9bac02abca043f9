/* A pair of int ids (first, second) produced by SwitchingFactory kind 0. */
package com.android.launcher3;

public final class IntPairModel {
    public final int first;
    public final int second;

    public IntPairModel(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
