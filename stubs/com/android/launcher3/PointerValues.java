/* Raw screen position of a pointer of a MotionEvent (x as primary, y as secondary). */
package com.android.launcher3;

import android.view.MotionEvent;

public final class PointerValues {
    private PointerValues() {}

    public static float primary(MotionEvent event, int pointerIndex) {
        return event.getRawX(pointerIndex);
    }

    public static float secondary(MotionEvent event, int pointerIndex) {
        return event.getRawY(pointerIndex);
    }
}
