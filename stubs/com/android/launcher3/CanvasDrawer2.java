/*
 * Something that draws itself on a canvas (DrawingItemDecoration kind 0 draws through it).
 */
package com.android.launcher3;

import android.graphics.Canvas;

public interface CanvasDrawer2 {
    void draw(Canvas canvas);
}
