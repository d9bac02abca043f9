/*
 * Compose PointerEventType under the callers' name: an event type is an int code (6 is Scroll, a
 * mouse wheel).
 */
package com.android.launcher3;

public final class PointerEventTypes {
    private PointerEventTypes() {
    }

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
