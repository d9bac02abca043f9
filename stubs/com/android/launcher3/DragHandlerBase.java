/* Compose drag-and-drop listener base: keeps its owner and kind, and answers drag events. */
package com.android.launcher3;

import android.view.DragEvent;

public abstract class DragHandlerBase {
    public final Object owner;
    public final int kind;

    public DragHandlerBase(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public abstract boolean onDrag(DragEvent dragEvent);
}
