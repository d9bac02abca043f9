/*
 * Compose ScrollableNestedScrollConnection under the callers' name, as GestureScrollController
 * makes it.
 */
package com.android.launcher3;

public class ScrollBridge {
    /**
     * Ignores both arguments, which Compose's connection keeps and uses.
     */
    public ScrollBridge(ScrollModel model, boolean enabled) {
    }
}
