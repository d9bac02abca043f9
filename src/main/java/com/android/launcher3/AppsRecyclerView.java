/*
 * A RecyclerView that decides whether a vertical drag belongs to the list or to the panel holding
 * it. A touch inside the scrollbar's on-screen bounds stays with the list while the thumb offset
 * is non-negative. Otherwise the panel takes the drag only once the list cannot scroll further up.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.views.RecyclerViewFastScroller;

/** A list of the drawer with its fast-scroll bar. */
public class AppsRecyclerView extends RecyclerView {
    public RecyclerViewFastScroller scrollbar;

    public AppsRecyclerView(Context context) {
        this(context, null);
    }

    public AppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * True when a drag starting with this event should move the drawer panel rather than scroll
     * the list: the list is at its top (a touch over the scroll bar belongs to the bar).
     */
    public boolean shouldContainerScroll(MotionEvent ev, View parent) {
        // The scrollbar check applies only while its thumb offset is non-negative; with no
        // scrollbar set, the check is skipped.
        if (scrollbar != null && scrollbar.thumbOffsetY >= 0 && isEventOver(scrollbar, ev)) {
            return false;
        }
        // canScrollVertically(-1) turns false once the list is scrolled fully to its top, and only
        // then does the container take the drag.
        return !canScrollVertically(-1);
    }

    private static boolean isEventOver(View view, MotionEvent ev) {
        int[] location = new int[2];
        // Raw event coordinates are screen-based, so the view's on-screen location is used rather
        // than its position in its parent; the right and bottom edges are exclusive.
        view.getLocationOnScreen(location);
        float x = ev.getRawX();
        float y = ev.getRawY();
        return x >= location[0] && x < location[0] + view.getWidth()
                && y >= location[1] && y < location[1] + view.getHeight();
    }
}
