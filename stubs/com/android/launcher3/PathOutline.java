/* Compose Outline.Generic: an outline given by a path. Nothing makes one here. */
package com.android.launcher3;

public final class PathOutline extends ShapeOutline {
    public ShapePath path;
}
