/*
 * Draws a short text with its own paint; textHeight is the measured height of a digit in the
 * current typeface and size.
 */
package com.android.launcher3;

import android.graphics.Paint;

public class TextPainter {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int textHeight;
}
