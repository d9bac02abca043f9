package com.android.launcher3;

import kotlin.Unit;

/** A divider's draw lambda: a horizontal line of the thickness (dp) and colour across the canvas. Nothing is drawn by the stand-in. */
public final class LineDrawer implements BooleanConsumer {
    public final float thickness;
    public final long color;

    public LineDrawer(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
