/*
 * The MeasureResult a layout modifier gives: its size and the block that places its child.
 */
package com.android.launcher3;

import java.util.Map;

public class MeasureOutcome extends MeasuredLayout {
    public MeasureOutcome(int width, int height, Map alignmentLines, Runnable placement) {
        super(width, height, alignmentLines, placement);
    }
}
