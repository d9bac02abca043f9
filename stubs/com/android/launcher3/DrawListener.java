/*
 * Compose DrawModifierNode (with its ObserverModifierNode and layout-change callbacks) under the
 * callers' name: draws into a canvas; told when the node is placed and when what it read
 * changed.
 */
package com.android.launcher3;

public interface DrawListener {
    void draw(EventSource canvas);

    /** The node was measured and placed. */
    void onAttached();

    /** What the last draw read has changed. */
    void onRemoved();
}
