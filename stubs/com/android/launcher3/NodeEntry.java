/*
 * Compose ui-graphics drawing node part (the canvas a node draws on).
 */
package com.android.launcher3;

/** A drawing node's canvas, as a paint holder built for the node keeps it. */
public class NodeEntry {
    public final Object canvas;

    public NodeEntry(Object canvas) {
        this.canvas = canvas;
    }
}
