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

    /** Launcher3 DropTargetBar.onDragEnd: the drag is over. */
    public void onDragEnd() {
        dragging = false;
    }
}
