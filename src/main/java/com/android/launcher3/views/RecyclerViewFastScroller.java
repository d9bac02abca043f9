/*
 * Draws a thumb bar and turns vertical touches on it into scroll positions for an
 * AllAppsRecyclerView. A touch maps its height to a fraction from 0 to 1, which the list scrolls
 * to; the bar stores the section name the list returns and moves the thumb there. Lifting or
 * cancelling clears the drag state and notifies the list through onFastScrollCompleted. Until
 * setRecyclerView has been called, touches are not consumed.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.allapps.AllAppsRecyclerView;

/**
 * The fast-scroll bar beside the drawer's list; thumbOffsetY is -1 while the thumb is hidden.
 * Dragging along it scrolls the list to the section at the finger's height.
 */
public class RecyclerViewFastScroller extends View {
    public int thumbOffsetY = -1;
    /** The list this bar scrolls. */
    public AllAppsRecyclerView recyclerView;
    /** While the thumb is dragged it stays under the finger instead of following the list. */
    public boolean isDraggingThumb;
    /** The section the thumb was last dragged to ("" for none). */
    public String sectionName = "";

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    /**
     * thumbPaint is declared further down, but field initializers run before this constructor
     * body, so the paint already exists here.
     */
    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(com.android.launcher3.SystemServicesKt.getColorForIndex(context, android.R.attr.colorAccent));
    }

    public void setRecyclerView(AllAppsRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    private final android.graphics.Paint thumbPaint = new android.graphics.Paint();

    /** The thumb, in the theme's accent colour, under the finger while it is dragged (the layout gives the track). */
    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        // A negative offset means the thumb is hidden. The rectangle spans the full width and six
        // widths of height, centred on the offset: with a width of 4 px at offset 100, the top is
        // 88 and the bottom is 112.
        if (thumbOffsetY >= 0) {
            canvas.drawRect(0, thumbOffsetY - 3 * getWidth(), getWidth(), thumbOffsetY + 3 * getWidth(), thumbPaint);
        }
    }

    public void setThumbOffsetY(int y) {
        // Repaints only when the offset actually changes, so repeated MOVE events at the same
        // pixel cost no redraw.
        if (thumbOffsetY != y) {
            thumbOffsetY = y;
            invalidate();
        }
    }

    /** A touch on the bar drags the thumb: the list goes to the section at its height; lifting ends it. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (recyclerView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                isDraggingThumb = true;
                // Clamped to the view, so a finger dragged past either end still maps inside 0..1;
                // a height of 0 gives progress 0 instead of dividing by zero. With a height of 800
                // and y of 200, progress is 0.25.
                float y = Math.max(0, Math.min(getHeight(), ev.getY()));
                sectionName = recyclerView.scrollToPositionAtProgress(getHeight() > 0 ? y / getHeight() : 0);
                setThumbOffsetY((int) y);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDraggingThumb = false;
                sectionName = "";
                recyclerView.onFastScrollCompleted();
                return true;
            default:
                return false;
        }
    }
}
