package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The "remove" drop target shown while an item is dragged; dropping on it removes the item. */
public class DeleteDropTarget extends TextView {
    /** Flags of the delete target's state; none is set. */
    public static int deleteFlag;

    public DropLayerRef dragLayer = new DropLayerRef();

    /** The drag layer's drop state as this target reads it. */
    public static final class DropLayerRef {
        public final DropTargetState dropState = new DropTargetState();
    }

    public DeleteDropTarget(Context context) {
        super(context);
    }

    public DeleteDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
