/*
 * Applies a fill or stroke style to the text paint when a span is drawn. A NoStyle value sets the
 * paint to fill. A StrokeStyle sets it to stroke and copies across the width, miter, join and cap.
 * A null paint, or any other style, leaves the paint unchanged.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance{
    public final SpanStyle style;
    public PaintStyleSpan(SpanStyle style) {
        this.style = style;
    }
    @Override
    public final void updateDrawState(TextPaint tp) {
        if (tp != null) {
            if (LangUtils.isNone(style, NoStyle.INSTANCE)) {
                tp.setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeStyle) {
                tp.setStyle(Paint.Style.STROKE);
                tp.setStrokeWidth(((StrokeStyle)style).width);
                tp.setStrokeMiter(((StrokeStyle)style).miter);
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER.
                tp.setStrokeJoin(ContextOps.isJoinType(((StrokeStyle)style).join, 0) ? Paint.Join.MITER : (ContextOps.isJoinType(((StrokeStyle)style).join, 1) ? Paint.Join.ROUND : (ContextOps.isJoinType(((StrokeStyle)style).join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER)));
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                tp.setStrokeCap(CapUtils.isCapType(((StrokeStyle)style).cap, 0) ? Paint.Cap.BUTT : (CapUtils.isCapType(((StrokeStyle)style).cap, 1) ? Paint.Cap.ROUND : (CapUtils.isCapType(((StrokeStyle)style).cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT)));
                // Clears any path effect left on the paint from earlier use.
                tp.setPathEffect(null);
            }
        }
    }
}
