/*
 * Compose ScrollScope under the callers' name: scrolls by a delta in pixels; gives what was
 * consumed.
 */
package com.android.launcher3;

public interface ScrollScope {
    float scrollBy(float delta);
}
