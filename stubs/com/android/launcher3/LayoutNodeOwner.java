/*
 * Compose BuildDrawCacheParams under the callers' name: what a draw cache is built for (the
 * density of the node's owner, its layout direction and its size).
 */
package com.android.launcher3;

public interface LayoutNodeOwner {
    OwnerNode getOwnerNode();

    ShapeHolder getLayoutDirection();

    /** The packed size (two floats). */
    long getLayoutId();
}
