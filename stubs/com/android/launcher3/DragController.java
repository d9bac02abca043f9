package com.android.launcher3;

/** androidx.customview ViewDragHelper under the callers' name: whether a drag or settle is still running. */
public final class DragController {
    private androidx.customview.widget.ViewDragHelper helper;

    public boolean isActive() {
        return helper.continueSettling(true);
    }
}
