/*
 * Compose PointerEvent under the callers' name: the changed pointers (items, a List of
 * ScrollPointer) and the event type (see PointerEventTypes).
 * Nothing makes one here.
 */
package com.android.launcher3;

public class ScrollInput {
    public Object items;
    public int type;
}
