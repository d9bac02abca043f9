/*
 * A horizontal bar whose children are all drop targets. After inflation, each child is linked back
 * to this bar. onDragStart and onDragEnd fade the bar in and out through one animation path, and
 * dragging remembers which way it last went.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The bar of drop targets (remove, uninstall …) shown at the top while an item is dragged. */
public class DropTargetBar extends LinearLayout {
    public boolean dragging;

    public DropTargetBar(Context context) {
        super(context);
    }

    public DropTargetBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Its targets belong to this bar. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Every child is cast, so any child that is not a ButtonDropTarget throws
        // ClassCastException at inflation.
        for (int i = 0; i < getChildCount(); i++) {
            ((ButtonDropTarget) getChildAt(i)).dropTargetBar = this;
        }
    }

    /** Launcher3 DropTargetBar.onDragStart: the drag moved; the bar fades in. */
    public void onDragStart() {
        animateToVisibility(true);
    }

    /** Launcher3 DropTargetBar.onDragEnd: the drag is over; the bar fades out. */
    public void onDragEnd() {
        animateToVisibility(false);
    }

    /** Fades to the drag's state; at the end the visibility follows it (SwitchRunnable 3). */
    private void animateToVisibility(boolean visible) {
        // A call that matches the current state does nothing, so a repeated onDragStart does not
        // restart the fade.
        if (dragging != visible) {
            dragging = visible;
            // Made visible before either fade, so a fade-out starting from a hidden bar still
            // runs. The final visibility is then left to the end action.
            setVisibility(VISIBLE);
            // A new animate() call replaces any fade still running, so a quick start-then-end
            // turns around mid-way.
            animate().alpha(visible ? 1f : 0f).setDuration(175).withEndAction(new SwitchRunnable(this, 3));
        }
    }
}
