/*
 * Compose invalidateDraw under the callers' name: asks for the node to be drawn again (the
 * stand-in draws nothing, so the next draw simply rebuilds).
 */
package com.android.launcher3;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    /**
     * The body is empty, so nothing is redrawn, unlike Compose's invalidateDraw, which asks for
     * the node's layer to be drawn again.
     */
    public static void remove(Object node) {
    }
}
