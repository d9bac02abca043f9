package com.android.launcher3;

import android.graphics.Canvas;

/** Compose's shared empty android Canvas (EmptyCanvas) under the callers' name. */
public final class CanvasHolder {
    private CanvasHolder() {
    }

    public static final Canvas emptyCanvas = new Canvas();
}
