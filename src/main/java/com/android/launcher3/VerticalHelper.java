/*
 * Orientation helper that answers start, end, size and mode queries by reading the layout manager
 * held in LayoutHolderBase, using top and bottom edges and margins for the main axis and left and
 * right margins for the other. getEnd, getEndPadding and getEndInset supply the raw values that
 * the combined space methods subtract. Both transformed-edge methods fill the inherited tmpRect,
 * so one result must be read before the next call overwrites it.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.TDmAkArrrGZGNu;

public final class VerticalHelper extends LayoutHolderBase {
    public VerticalHelper(TDmAkArrrGZGNu layoutManager) {
        super(layoutManager);
    }

    @Override
    public int getEndAfterPadding() {
        TDmAkArrrGZGNu layoutManager = (TDmAkArrrGZGNu) this.layoutManager;
        // getEnd minus getEndInset; an end of 1000 with an inset of 40 gives 960.
        return layoutManager.hMqL6ovw3y0YC - layoutManager.nW5Ihmn0EordfOh();
    }

    @Override
    public int getEndPadding() {
        return ((TDmAkArrrGZGNu) layoutManager).qjwopGCNIVIgC();
    }

    @Override
    public void offsetChildren(int i) {
        ((TDmAkArrrGZGNu) layoutManager).TxfToWcHiOcCWvRe46k9NzyV(i);
    }

    @Override
    public int getMode() {
        return ((TDmAkArrrGZGNu) layoutManager).VUrBjNfhzun0EaI8R2F4Bw9m;
    }

    @Override
    public int getTransformedEndWithDecoration(View view) {
        TDmAkArrrGZGNu layoutManager = (TDmAkArrrGZGNu) this.layoutManager;
        // Shared scratch rect; its bottom is read right after UMwicjUWZDd fills it.
        Rect rect = (Rect) tmpRect;
        layoutManager.UMwicjUWZDd(view, rect);
        return rect.bottom;
    }

    @Override
    public int getEnd() {
        return ((TDmAkArrrGZGNu) layoutManager).hMqL6ovw3y0YC;
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((TDmAkArrrGZGNu) layoutManager).getClass();
        // Adds both vertical margins, so a view measuring 100 with margins 8 and 4 yields 112.
        return TDmAkArrrGZGNu.xWes7Veb01uG22B1ymtoOXPgE(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((TDmAkArrrGZGNu) layoutManager).getClass();
        return TDmAkArrrGZGNu.pGOz5ydxvvzZ1aK60bfNoY(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public int getTotalSpace() {
        TDmAkArrrGZGNu layoutManager = (TDmAkArrrGZGNu) this.layoutManager;
        // getEnd less getEndPadding and getEndInset: 1000, 24 and 40 leave 936.
        return layoutManager.hMqL6ovw3y0YC - layoutManager.qjwopGCNIVIgC() - layoutManager.nW5Ihmn0EordfOh();
    }

    @Override
    public int getEndInset() {
        return ((TDmAkArrrGZGNu) layoutManager).nW5Ihmn0EordfOh();
    }

    @Override
    public int getModeInOther() {
        return ((TDmAkArrrGZGNu) layoutManager).YCWoGXZ1AJaKFZZweP;
    }

    @Override
    public int getTransformedStartWithDecoration(View view) {
        TDmAkArrrGZGNu layoutManager = (TDmAkArrrGZGNu) this.layoutManager;
        Rect rect = (Rect) tmpRect;
        layoutManager.UMwicjUWZDd(view, rect);
        return rect.top;
    }

    @Override
    public int getDecoratedEnd(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((TDmAkArrrGZGNu) layoutManager).getClass();
        // Bottom edge pushed outward by the decoration inset and the bottom margin.
        return params.decorInsets.bottom + view.getBottom() + params.bottomMargin;
    }

    @Override
    public int getDecoratedStart(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((TDmAkArrrGZGNu) layoutManager).getClass();
        // The top margin is subtracted, moving the start above the value DTxHMhV3Ww1de returns.
        return TDmAkArrrGZGNu.DTxHMhV3Ww1de(view) - params.topMargin;
    }

    // The extra argument is ignored.
    public VerticalHelper(TDmAkArrrGZGNu layoutManager, int variant) {
        super(layoutManager);
    }
}
