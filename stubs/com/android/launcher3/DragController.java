package com.android.launcher3;

/** androidx.customview ViewDragHelper under the callers' name: whether a drag or settle is still running. */
public final class DragController {
    private final androidx.customview.widget.ViewDragHelper helper;

    public DragController(androidx.customview.widget.ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean isActive() {
        return helper.continueSettling(true);
    }
}
