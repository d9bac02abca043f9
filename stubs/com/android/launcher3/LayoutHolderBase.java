/*
 * RecyclerView OrientationHelper base (androidx.recyclerview): holds the layout manager (or, for
 * LayoutHolder, its context holder), the measure mode and a scratch rect. An orientation subclass
 * (VerticalHelper) supplies the measurements; the base itself knows no axis.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.TDmAkArrrGZGNu;

public class LayoutHolderBase {
    public final Object layoutManager;
    public int mode;
    public final Rect tmpRect = new Rect();

    public LayoutHolderBase(Object layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Start of the laid-out area after the leading padding. */
    public int getStartAfterPadding() {
        return ((TDmAkArrrGZGNu) layoutManager).qjwopGCNIVIgC();
    }

    /**
     * RecyclerView's OrientationHelper leaves these axis methods abstract, while this stub throws
     * UnsupportedOperationException on the base, and getMode and getModeInOther both return the
     * same stored mode.
     */
    public int getEndAfterPadding() { throw noAxis(); }
    public int getEndPadding() { throw noAxis(); }
    public void offsetChildren(int amount) { throw noAxis(); }
    public int getMode() { return mode; }
    public int getModeInOther() { return mode; }
    public int getTransformedEndWithDecoration(View view) { throw noAxis(); }
    public int getTransformedStartWithDecoration(View view) { throw noAxis(); }
    public int getEnd() { throw noAxis(); }
    public int getDecoratedMeasurement(View view) { throw noAxis(); }
    public int getDecoratedMeasurementInOther(View view) { throw noAxis(); }
    public int getTotalSpace() { throw noAxis(); }
    public int getEndInset() { throw noAxis(); }
    public int getDecoratedEnd(View view) { throw noAxis(); }
    public int getDecoratedStart(View view) { throw noAxis(); }

    private static UnsupportedOperationException noAxis() {
        return new UnsupportedOperationException("this holder has no orientation");
    }
}
