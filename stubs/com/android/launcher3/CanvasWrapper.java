package com.android.launcher3;

import android.graphics.Canvas;

/** Compose AndroidCanvas under the callers' name: the android Canvas it draws on. */
public final class CanvasWrapper {
    public Canvas canvas = CanvasHolder.emptyCanvas;
}
