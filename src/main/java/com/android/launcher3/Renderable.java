/*
 * One draw call onto a canvas the caller supplies; ReflectionDrawer implements it.
 */
package com.android.launcher3;

import android.graphics.Canvas;

/** Something that draws itself onto a canvas. */
public interface Renderable {
    void draw(Canvas canvas);
}
