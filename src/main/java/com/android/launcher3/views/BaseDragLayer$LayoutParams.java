/*
 * Extends FrameLayout's layout params with three public fields that callers fill in directly;
 * nothing here reads them, and a new instance starts with both ints at 0 and the flag false.
 */
package com.android.launcher3.views;

import android.widget.FrameLayout;

/**
 * Layout params of a child of the drag layer (Launcher3's BaseDragLayer.LayoutParams): with
 * customPosition set, the child is placed at (x, y) instead of by gravity. The fields keep the
 * callers' names: TIkmvHpdWWYNJ3ez4F is x, pkacfEMn3hopfcMU42gjAm1LPt11R is y and
 * TRSBBgTxee36xFHhtVqDsng is customPosition.
 */
public class BaseDragLayer$LayoutParams extends FrameLayout.LayoutParams {
    public int TIkmvHpdWWYNJ3ez4F;
    public int pkacfEMn3hopfcMU42gjAm1LPt11R;
    public boolean TRSBBgTxee36xFHhtVqDsng;

    /**
     * Width and height go to FrameLayout.LayoutParams unchanged, so they may be exact pixels or
     * MATCH_PARENT and WRAP_CONTENT.
     */
    public BaseDragLayer$LayoutParams(int width, int height) {
        super(width, height);
    }
}
