/*
 * Compose ui-graphics drawing node part (the canvas a node draws on).
 */
package com.android.launcher3;

/** A drawing node's canvas, as a paint holder built for the node keeps it. Nothing makes one here. */
public class NodeEntry {
    public Object canvas;
}
