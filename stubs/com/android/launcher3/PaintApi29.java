/* Paint.getTextBounds(CharSequence, ...) (API 29) under the callers' name. */
package com.android.launcher3;

import android.graphics.Paint;
import android.graphics.Rect;

public final class PaintApi29 {
    private PaintApi29() {
    }

    public static void textBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
