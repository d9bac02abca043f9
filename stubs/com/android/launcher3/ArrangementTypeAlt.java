/*
 * Shared constants of ArrangementType's second kind set; keeps the kind.
 */
package com.android.launcher3;

public final class ArrangementTypeAlt {
    public final int kind;

    public ArrangementTypeAlt(int kind) {
        this.kind = kind;
    }
}
