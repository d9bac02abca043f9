/*
 * Compose ui-graphics drawing node part (the paint a node draws with).
 */
package com.android.launcher3;

/** A drawing node's paint, as a paint holder built for the node keeps it. */
public class NodeSource {
    public final Object paint;

    public NodeSource(Object paint) {
        this.paint = paint;
    }
}
