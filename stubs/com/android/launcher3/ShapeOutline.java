/* Compose ui.graphics Outline: the outline of a shape, a rectangle, a rounded rectangle or a path. */
package com.android.launcher3;

public abstract class ShapeOutline {
}
