/* Compose PointerInputChange under the callers' name: where the pointer is (packed) and whether it is consumed. Nothing makes one here. */
package com.android.launcher3;

public class PointerEvent {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
