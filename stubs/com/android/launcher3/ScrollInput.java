/*
 * Compose PointerEvent under the callers' name: the changed pointers (items, a List of
 * ScrollPointer) and the event type (see PointerEventTypes).
 */
package com.android.launcher3;

import java.util.List;

public class ScrollInput {
    public final Object items;
    public final int type;

    public ScrollInput(List<ScrollPointer> items, int type) {
        this.items = items;
        this.type = type;
    }
}
