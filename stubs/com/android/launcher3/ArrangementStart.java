/*
 * Compose Arrangement placing children at the start, picked by kind.
 */
package com.android.launcher3;

public final class ArrangementStart {
    public final int kind;

    public ArrangementStart(int kind) {
        this.kind = kind;
    }
}
