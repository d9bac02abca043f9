/*
 * A drop target that, on a drop, removes the dragged item's view from the screen and then deletes
 * its row through the launcher's item writer. Items without a database id, such as those coming
 * from the widget tray, are ignored.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** The "remove" drop target shown while an item is dragged; dropping on it removes the item. */
public class DeleteDropTarget extends ButtonDropTarget {
    /** Flags of the delete target's state; none is set. */
    public static int deleteFlag;

    /**
     * Each target gets its own DropLayerRef, which in turn creates its own DropTargetState.
     */
    public DropLayerRef dragLayer = new DropLayerRef();

    /** The drag layer's drop state as this target reads it. */
    public static final class DropLayerRef {
        public final DropTargetState dropState = new DropTargetState();
    }

    public DeleteDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hovering a dragged item over this target uses the platform's holo light red.
        hoverColor = context.getColor(android.R.color.holo_red_light);
    }

    /** The item leaves its page or the dock, and the launcher database (a folder with its apps). */
    @Override
    public void completeDrop(DropEvent event) {
        if (event.dragInfo.id == ItemInfo.NO_ID) { // an item of the widget tray is on no page yet (Launcher3's canRemove)
            return;
        }
        // The view is found by tag, so it must carry this same ItemInfo as its tag. It is detached
        // from the screen before its database row is deleted.
        View view = launcher.dragLayer.findViewWithTag(event.dragInfo);
        ((ViewGroup) view.getParent()).removeView(view);
        // For a folder, this also deletes the rows of every item it contains.
        launcher.itemWriter.deleteItemFromDatabase(event.dragInfo);
    }
}
