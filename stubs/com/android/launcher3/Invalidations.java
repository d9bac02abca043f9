/* Compose invalidateDraw(node) under the callers' name: asks a drawing node to draw again. */
package com.android.launcher3;

public final class Invalidations {
    private Invalidations() {
    }

    public static void invalidate(Object node) {
        if (node instanceof InvalidatableNode) {
            ((InvalidatableNode) node).invalidateDraw();
        }
    }
}
