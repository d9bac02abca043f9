/*
 * Compiler-made switch tables over android.graphics.Paint enums (as R8 emits them).
 */
package com.android.launcher3;

import android.graphics.Paint;

/** Switch tables over Paint's enums (1-based positions, as compiled switches use them). */
public final class PaintSwitchMaps {
    /** Indexed by Paint.Join ordinal: MITER 1, BEVEL 2, ROUND 3. */
    public static final int[] $SwitchMap$android$graphics$Paint$Join = new int[Paint.Join.values().length];

    static {
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.MITER.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.BEVEL.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.ROUND.ordinal()] = 3;
    }

    private PaintSwitchMaps() {
    }
}
