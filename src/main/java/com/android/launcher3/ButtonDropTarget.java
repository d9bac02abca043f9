/*
 * Base class for text-and-icon targets in the bar shown during a drag. On each drag move,
 * onDragOver tests the drag point against this view's rectangle in the drag layer and tints both
 * the label and the dragged view. getTargetBounds gives the rectangle the dragged view lands in,
 * and subclasses finish the drop in completeDrop.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A drop target in the bar shown at the top while an item is dragged (Launcher3's
 * ButtonDropTarget), e.g. remove or uninstall: the dragged item flies onto its icon and the drop
 * is completed by the subclass.
 */
public abstract class ButtonDropTarget extends TextView {
    /** Scratch coordinates. */
    public static final int[] TEMP_COORDS = new int[2];

    public final AppContextProvider launcher;
    public DropTargetBar dropTargetBar;
    public boolean dropEnabled = true;
    /** The colour of this target's text and the drag view's tint while the drag is over it. */
    public int hoverColor;
    /**
     * Captured after the TextView constructor has applied the inflated colours, so onDragOver can
     * restore them when the drag leaves.
     */
    private final ColorStateList textColors = getTextColors();

    public ButtonDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = AppContextProvider.fromContext(context);
    }

    public boolean isDropEnabled() {
        // A hidden target never reports a hover, even while dropEnabled is true.
        return dropEnabled && getVisibility() == VISIBLE;
    }

    /** Whether the drag's point is on this target; the text and the drag view take the hover colour while it is. */
    public boolean onDragOver(DragObject dragObject) {
        Rect bounds = new Rect();
        launcher.dragLayer.getDescendantRect(this, bounds);
        boolean over = isDropEnabled() && bounds.contains(dragObject.x, dragObject.y);
        // A tint of 0 clears the hover tint from the dragged view.
        dragObject.draggedView.setTintColor(over ? hoverColor : 0);
        setTextColor(over ? ColorStateList.valueOf(hoverColor) : textColors);
        return over;
    }

    /** Where the dragged view should land: over this target's icon, at the drag view's size, in drag-layer coordinates. */
    public Rect getTargetBounds(DragObject dragObject) {
        // Without a dragged view the result is a zero-size rectangle at the icon's position.
        int width = dragObject.draggedView != null ? dragObject.draggedView.getMeasuredWidth() : 0;
        int height = dragObject.draggedView != null ? dragObject.draggedView.getMeasuredHeight() : 0;
        Rect bounds = new Rect();
        launcher.dragLayer.getDescendantRect(this, bounds);
        Drawable icon = getCompoundDrawablesRelative()[0];
        int left = bounds.left + getPaddingLeft();
        if (icon != null) {
            // Centres the drag view over the start icon: an icon 72 px wide and a drag view 120 px
            // wide put left 24 px before the padding edge.
            left += (icon.getIntrinsicWidth() - width) / 2;
        }
        int top = bounds.top + (getMeasuredHeight() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    /** Completes the drop of the item onto this target (remove it, uninstall its app...). */
    public abstract void completeDrop(DropEvent event);
}
