/*
 * Compose ui-graphics drawing node part (the paint a node draws with).
 */
package com.android.launcher3;

/** A drawing node's paint, as a paint holder built for the node keeps it. Nothing makes one here. */
public class NodeSource {
    public Object paint;
}
