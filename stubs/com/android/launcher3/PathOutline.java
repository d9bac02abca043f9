/* Compose Outline.Generic: an outline given by a path. */
package com.android.launcher3;

public final class PathOutline extends ShapeOutline {
    public final ShapePath path;

    public PathOutline(ShapePath path) {
        this.path = path;
    }
}
