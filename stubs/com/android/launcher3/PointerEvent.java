/* Compose PointerInputChange under the callers' name: where the pointer is (packed) and whether it is consumed. */
package com.android.launcher3;

public class PointerEvent {
    public final long position;
    public boolean consumed;

    public PointerEvent(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
