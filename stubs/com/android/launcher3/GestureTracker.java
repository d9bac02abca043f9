/*
 * Compose BringIntoViewSpec under the callers' name: how far to scroll so that an item of a size
 * at an offset comes into a container of a size (the least scroll that shows it, start first).
 * Nothing makes one here.
 */
package com.android.launcher3;

public class GestureTracker {
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float end = offset + size;
        if (offset >= 0 && end <= containerSize) {
            return 0f;
        }
        if (offset < 0 && end > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(end - containerSize) ? offset : end - containerSize;
    }
}
