/*
 * Draws one oval ShapeDrawable into a CellLayout's overlay, over a chosen cell. setup fixes the
 * circle's size and paint. attachTo first detaches from any earlier layout and then places the
 * circle on the new cell; detach takes it off again. active records whether attachTo was called
 * more recently than detach. Calls should come from the main thread because they change a View's
 * overlay.
 */
package com.android.launcher3;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;

/**
 * The circle shown on a home-screen cell while an app is held over another one: dropping it
 * there makes a folder.
 */
public class DragLayoutHelper {
    public Object host;
    public View dragView;
    public int size;
    public int paddingTop;
    /** True while the circle is shown. */
    public boolean active;
    public CellLayout layout;
    public int cellX;
    public int cellY;
    private final ShapeDrawable circle = new ShapeDrawable(new OvalShape());

    /** Sizes the circle after the icon the app is held over. */
    public void setup(Object host, View dragView, BubbleTextView cell, int width, int paddingTop) {
        this.host = host;
        this.dragView = dragView;
        // With no cell, the given width sets the diameter instead of the cell's icon size.
        this.size = cell != null ? cell.iconSize : width;
        this.paddingTop = paddingTop;
        circle.getPaint().setColor(0x66FFFFFF);
    }

    /** Shows the circle on the layout's cell. */
    public void attachTo(CellLayout layout, int cellX, int cellY) {
        // Detaching first means the single circle drawable is never added to two overlays at once.
        detach();
        this.layout = layout;
        this.cellX = cellX;
        this.cellY = cellY;
        View cell = layout.childContainer.getChildAt(cellX, cellY);
        if (cell != null) {
            // Centred horizontally in the cell: a cell at left 100 with width 120 and size 80
            // gives left 120. The top is the cell's top plus paddingTop.
            int left = cell.getLeft() + (cell.getWidth() - size) / 2;
            int top = cell.getTop() + paddingTop;
            circle.setBounds(left, top, left + size, top + size);
            layout.getOverlay().add(circle);
        }
        // Set even when no view sits at that cell and nothing is drawn.
        active = true;
    }

    /** Hides the circle. */
    public void detach() {
        // layout stays set after detach, so a second detach just removes the circle from the same
        // overlay again.
        if (layout != null) {
            layout.getOverlay().remove(circle);
        }
        active = false;
    }
}
