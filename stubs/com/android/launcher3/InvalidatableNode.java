/* Compose DrawModifierNode's invalidateDraw: a node whose drawing is to be redone. */
package com.android.launcher3;

public interface InvalidatableNode {
    void invalidateDraw();
}
