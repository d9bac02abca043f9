/*
 * Compose OverscrollEffect under the callers' name: whether it bounds the scroll.
 */
package com.android.launcher3;

public class ScrollConfig {
    public boolean bounded;

    public boolean hasBounds() {
        return bounded;
    }
}
