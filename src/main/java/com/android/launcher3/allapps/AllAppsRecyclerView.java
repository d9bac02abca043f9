/*
 * Turns the list's layout into scroll numbers by assuming every row has the height of the first
 * laid-out child. The scroll position is rowIndex × rowHeight less the child's top, plus top
 * padding. The scrollable height is page count × rowHeight plus padding, less the view height.
 * These numbers place the scrollbar thumb after every scroll and layout, and they feed the
 * ScrollListener when the fast scroller is dragged to a section.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher3.AdapterItem;
import com.android.launcher3.AllAppsListBuilder;
import com.android.launcher3.AppsRecyclerView;
import com.android.launcher3.ItemSelection;
import com.android.launcher3.ScrollListener;

import java.util.ArrayList;

/** The drawer's grid of apps and folders; its fast scroller moves it section by section (ScrollListener). */
public class AllAppsRecyclerView extends AppsRecyclerView {
    public AllAppsListBuilder listBuilder;
    public ScrollListener scrollListener;
    /** Height of one grid row, measured from the first bound row. */
    public int rowHeight;

    public AllAppsRecyclerView(Context context) {
        this(context, null);
    }

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The scroll offset at which the adapter position's row stands offset pixels below the top of the rows. */
    public int getCurrentScrollY(int position, int offset) {
        // Returns -1 for an unknown position: no list builder, or a position outside the adapter
        // items.
        if (listBuilder == null || position < 0 || position >= listBuilder.adapterItems.size()) {
            return -1;
        }
        AdapterItem item = listBuilder.adapterItems.get(position);
        // Negative row indices are treated as row 0.
        int rows = Math.max(0, item.rowIndex);
        // With rowHeight 100, an item on row 3 whose view top is -40 gives 3 × 100 - (-40) = 340.
        return rows * getRowHeight() - offset;
    }

    /** How far the list is scrolled: 0 at its top, -1 while no row is laid out. */
    public int getCurrentScrollY() {
        if (getChildCount() == 0) {
            return -1;
        }
        View child = getChildAt(0);
        int position = getChildAdapterPosition(child);
        if (position == NO_POSITION) {
            return -1;
        }
        // Adds top padding so the value is on the same padded scale as getAvailableScrollHeight.
        return getPaddingTop() + getCurrentScrollY(position, getLayoutManager().getDecoratedTop(child));
    }

    /** How far the list can scroll: the height of its rows and padding less the height shown. */
    public int getAvailableScrollHeight() {
        if (listBuilder == null) {
            return 0;
        }
        // For example, 20 px padding top and bottom, 30 pages of 100 px and a 1000 px view give 20
        // + 3000 + 20 - 1000 = 2040; zero or less means nothing scrolls.
        return getPaddingTop() + listBuilder.getPageCount() * getRowHeight() + getPaddingBottom() - getHeight();
    }

    private int getRowHeight() {
        // Measured once and cached; it stays 0 until a child exists, and a later change in row
        // height isn't picked up.
        if (rowHeight <= 0 && getChildCount() > 0) {
            rowHeight = getChildAt(0).getHeight();
        }
        return rowHeight;
    }

    /**
     * The fast scroller was dragged to touchFraction (0 top, 1 bottom) of its height: the list
     * scrolls to the last section starting at or above it. Returns that section's name.
     */
    public String scrollToPositionAtProgress(float touchFraction) {
        ArrayList<ItemSelection> sections = listBuilder == null ? null : listBuilder.sections;
        // Returns an empty name, without stopping the scroll, when sections, the builder or the
        // listener are missing.
        if (sections == null || sections.isEmpty() || scrollListener == null) {
            return "";
        }
        stopScroll();
        ItemSelection lastInfo = sections.get(0);
        // With sections at fractions 0, 0.3 and 0.6 and a touch at 0.5, the 0.3 section is kept
        // and 0.6 breaks the loop; the first section is the fallback even if its fraction exceeds
        // the touch.
        for (int i = 1; i < sections.size(); i++) {
            ItemSelection info = sections.get(i);
            if (info.touchFraction > touchFraction) {
                break;
            }
            lastInfo = info;
        }
        // The listener receives the current offset and the scroll range together with the target
        // section.
        scrollListener.scrollToItem(getCurrentScrollY(), getAvailableScrollHeight(), lastInfo);
        return lastInfo.sectionName;
    }

    /** The fast scroller was let go. */
    public void onFastScrollCompleted() {
        if (scrollListener != null) {
            scrollListener.reset();
        }
        updateScrollbar(); // the lifted thumb shows the list's position again
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        updateScrollbar();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateScrollbar();
    }

    /** The thumb shows how far the list is scrolled; it hides while the whole list fits. */
    public void updateScrollbar() {
        // The thumb is left alone while dragged, and onFastScrollCompleted refreshes it on
        // release.
        if (scrollbar == null || scrollbar.isDraggingThumb) {
            return;
        }
        int available = getAvailableScrollHeight();
        int scrollY = getCurrentScrollY();
        // Passes -1 when nothing scrolls or the position is unknown; otherwise 340 of 2040 on a
        // 600 px scrollbar gives 600 × 0.1667 = 100, capped at the full height.
        scrollbar.setThumbOffsetY(available <= 0 || scrollY < 0 ? -1
                : (int) (scrollbar.getHeight() * Math.min(1f, (float) scrollY / available)));
    }
}
