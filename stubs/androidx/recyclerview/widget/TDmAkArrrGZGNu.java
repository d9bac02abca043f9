/*
 * RecyclerView.LayoutManager under the minified name the first commit uses (androidx.recyclerview).
 * Extends the real LayoutManager; the minified members hand on to its measurement, padding, offset
 * and decoration calls. The size and mode fields mirror the manager's own after each measure pass.
 */
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

public abstract class TDmAkArrrGZGNu extends RecyclerView.LayoutManager {
    /** Height of the layout manager (getHeight()). */
    public int hMqL6ovw3y0YC;
    /** Height measure mode (getHeightMode()). */
    public int VUrBjNfhzun0EaI8R2F4Bw9m;
    /** Width measure mode (getWidthMode()). */
    public int YCWoGXZ1AJaKFZZweP;

    @Override
    void setMeasureSpecs(int wSpec, int hSpec) {
        super.setMeasureSpecs(wSpec, hSpec);
        // These copies refresh only in this call and setRecyclerView, so they lag until the next
        // measure pass or attach.
        hMqL6ovw3y0YC = getHeight();
        VUrBjNfhzun0EaI8R2F4Bw9m = getHeightMode();
        YCWoGXZ1AJaKFZZweP = getWidthMode();
    }

    @Override
    void setRecyclerView(RecyclerView recyclerView) {
        super.setRecyclerView(recyclerView);
        hMqL6ovw3y0YC = getHeight();
        VUrBjNfhzun0EaI8R2F4Bw9m = getHeightMode();
        YCWoGXZ1AJaKFZZweP = getWidthMode();
    }

    /** getChildCount() */
    public final int YhbcM5pLBnelEkVxOZ3HYn() {
        return getChildCount();
    }

    /** getPaddingTop() */
    public final int qjwopGCNIVIgC() {
        return getPaddingTop();
    }

    /** getPaddingBottom() */
    public final int nW5Ihmn0EordfOh() {
        return getPaddingBottom();
    }

    /** offsetChildrenVertical(dy) */
    public final void TxfToWcHiOcCWvRe46k9NzyV(int dy) {
        offsetChildrenVertical(dy);
    }

    /** getTransformedBoundingBox(view, true, out) */
    public final void UMwicjUWZDd(View view, Rect out) {
        // true adds the child's decoration insets before its transformation matrix maps the box.
        getTransformedBoundingBox(view, true, out);
    }

    /** getPosition(view) */
    public static int H9A2JU2ypUj2jZQ(View view) {
        // The position from the last layout pass, which can differ from the adapter position while
        // changes are pending.
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }

    /** getDecoratedMeasuredHeight(view) */
    public static int xWes7Veb01uG22B1ymtoOXPgE(View view) {
        Rect insets = ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets;
        return view.getMeasuredHeight() + insets.top + insets.bottom;
    }

    /** getDecoratedMeasuredWidth(view) */
    public static int pGOz5ydxvvzZ1aK60bfNoY(View view) {
        Rect insets = ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets;
        return view.getMeasuredWidth() + insets.left + insets.right;
    }

    /** getDecoratedTop(view) */
    public static int DTxHMhV3Ww1de(View view) {
        return view.getTop() - ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets.top;
    }

    /** The decoration insets RecyclerView keeps for a child's layout params. */
    public static Rect decorInsets(RecyclerView.LayoutParams params) {
        return params.mDecorInsets;
    }
}
