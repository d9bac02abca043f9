/*
 * A drag handler whose onDrag returns false for every event; the constructor passes its arguments
 * unchanged to the base class.
 */
package com.android.launcher3;

import android.view.DragEvent;

public final class NoOpDragHandler extends DragHandlerBase {
    @Override
    public final boolean onDrag(DragEvent dragEvent) {
        return false;
    }

    public NoOpDragHandler(Object obj, int i) {
        super(obj, i);
    }
}
