/*
 * Compose PointerInputChange under the callers' name: one pointer's change in an event, with its
 * scroll delta (packed floats); release consumes it.
 */
package com.android.launcher3;

public class ScrollPointer {
    public long delta;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void release() {
        consumed = true;
    }
}
