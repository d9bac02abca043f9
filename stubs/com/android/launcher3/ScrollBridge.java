/*
 * Compose ScrollableNestedScrollConnection under the callers' name: passes nested scrolls to the
 * scroll while enabled.
 */
package com.android.launcher3;

public class ScrollBridge {
    public final ScrollModel model;
    public boolean enabled;

    public ScrollBridge(ScrollModel model, boolean enabled) {
        this.model = model;
        this.enabled = enabled;
    }

    /** onPostScroll: the available offset is scrolled while enabled; gives what was consumed. */
    public float onPostScroll(long available) {
        return enabled ? model.scrollBy(available) : 0f;
    }
}
