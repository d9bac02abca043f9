/*
 * Plain mutable fields with no logic. DropEvent and DragInfo subclass it without adding anything.
 */
package com.android.launcher3;

/** What is being dragged (Launcher3's DropTarget.DragObject): the item, its drag view and the touch point. */
public class DragObject {
    public ItemInfo dragInfo;
    public AnimatedView2 draggedView;
    public int x;
    public int y;
    /** Whether the drop was cancelled (the item goes back). */
    public boolean cancelled;
}
