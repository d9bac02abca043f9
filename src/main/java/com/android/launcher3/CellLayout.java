/*
 * Lays out child views on an even grid whose cell size is the padded width and height divided by
 * the cell counts. onMeasure works out the cell size and writes each child's pixel rectangle into
 * its LayoutParams. onLayout then only places children at those stored positions, so it relies on
 * the measure pass before it. The page also draws a background drawable under its children, which
 * starts invisible, and keeps drag, reorder and outline state for other classes.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * One page of the workspace, or the dock's row (Launcher3's CellLayout): a grid of countX by
 * countY cells in which each child covers spanX by spanY cells from (cellX, cellY).
 */
public class CellLayout extends ViewGroup {
    /**
     * setGridSize changes the cell counts and requests a new layout.
     */
    public int countX = 5;
    public int countY = 5;
    /**
     * Pixel cell size set in onMeasure; it is 0 before the first measure.
     */
    public int cellWidth;
    public int cellHeight;
    /** The items' container: the page itself. */
    public final CellLayout childContainer = this;
    /** Scratch space for cellToPoint. */
    public final int[] tmpXY = new int[2];
    /** The cell a drag hovers over, or -1, -1. */
    public final int[] dragCell = {-1, -1};
    /** Running wobble (reorder) animations, by item view. */
    public final HashMap<View, Object> animators = new HashMap<>();
    /** How far an item moves in its reorder wobble, in pixels. */
    public float wobbleRadius;
    /** Drawn behind the page's items; faded in while the workspace is zoomed out to its options. */
    public Drawable foregroundDrawable;

    public CellLayout(Context context) {
        this(context, null);
    }

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default, and the page's own drawable needs it.
        setWillNotDraw(false);
        // This is 0.12 of a 48 dp icon: density 3 gives 0.12 × 3 × 48 = 17.28 px.
        wobbleRadius = 0.12f * context.getResources().getDisplayMetrics().density * 48f;
        // mutate keeps this page's alpha changes away from other users of the same drawable
        // resource.
        foregroundDrawable = context.getDrawable(projekt.launcher.R.drawable.workspace_page_overview).mutate();
        foregroundDrawable.setAlpha(0);
    }

    public void setGridSize(int x, int y) {
        countX = x;
        countY = y;
        requestLayout();
    }

    /** The item view covering cell (x, y), or null. */
    public View getChildAt(int x, int y) {
        // A linear scan in child order; when spans overlap, the first child found wins.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (x >= lp.cellX && x < lp.cellX + lp.spanX && y >= lp.cellY && y < lp.cellY + lp.spanY) {
                return child;
            }
        }
        return null;
    }

    /** The centre, in pixels, of the region of spanX by spanY cells from (cellX, cellY). */
    public void cellToPoint(int cellX, int cellY, int spanX, int spanY, int[] result) {
        // Uses integer maths: padding 20, cellWidth 200, cellX 1 and spanX 2 give 20 + 200 + 200 =
        // 420.
        result[0] = getPaddingLeft() + cellX * cellWidth + spanX * cellWidth / 2;
        result[1] = getPaddingTop() + cellY * cellHeight + spanY * cellHeight / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // max(1, …) prevents division by zero when a count is 0, and leftover pixels stay at the
        // far edge: 1000 px across 3 cells gives 333 each, with 1 px spare.
        cellWidth = Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / Math.max(1, countX));
        cellHeight = Math.max(0, (height - getPaddingTop() - getPaddingBottom()) / Math.max(1, countY));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.setup(cellWidth, cellHeight, getPaddingLeft(), getPaddingTop());
            child.measure(MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Uses the positions onMeasure stored; without a measure pass first, children get
            // stale or zero rectangles.
            child.layout(lp.left, lp.top, lp.left + lp.width, lp.top + lp.height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn in onDraw, which runs before the children are drawn, so it sits behind the items.
        if (foregroundDrawable != null) {
            foregroundDrawable.setBounds(0, 0, getWidth(), getHeight());
            foregroundDrawable.draw(canvas);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Measure and layout cast to this class's LayoutParams, so children must carry it.
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, 0, 1, 1);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Any other params become a 1×1 cell at (0, 0), and their sizes and margins are dropped.
        return new LayoutParams(0, 0, 1, 1);
    }

    /** Where a child sits in the grid; left and top are its pixel position once laid out. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int cellX;
        public int cellY;
        public int spanX;
        public int spanY;
        public int left;
        public int top;

        public LayoutParams(int cellX, int cellY, int spanX, int spanY) {
            // setup overwrites this MATCH_PARENT size during measure.
            super(MATCH_PARENT, MATCH_PARENT);
            this.cellX = cellX;
            this.cellY = cellY;
            this.spanX = spanX;
            this.spanY = spanY;
        }

        public void setup(int cellWidth, int cellHeight, int paddingLeft, int paddingTop) {
            // Example: spanX 2, cellWidth 216 and margins of 8 on each side give width 416 and
            // left = padding + cellX × 216 + 8.
            width = spanX * cellWidth - leftMargin - rightMargin;
            height = spanY * cellHeight - topMargin - bottomMargin;
            left = paddingLeft + cellX * cellWidth + leftMargin;
            top = paddingTop + cellY * cellHeight + topMargin;
        }
    }

    /** The drag outlines of the page's cells, and the one in use (added by h7). */
    public final OutlineAnimator[] outlineAnimators = {new OutlineAnimator(), new OutlineAnimator(),
            new OutlineAnimator(), new OutlineAnimator()};
    public int outlineIndex;
}
