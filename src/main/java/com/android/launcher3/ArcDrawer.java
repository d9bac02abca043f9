/*
 * Draws a horizontal bar or supplies an offset, depending on kind, both driven by one fixed angle.
 * Kind 0 draws on a canvas a bar that sits higher as the angle grows. Any other kind returns an
 * offset provider whose x is the rounded angle and whose y is zero.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ArcDrawer implements BooleanConsumer {

    public final int kind;

    public final float angle;

    public ArcDrawer(int i, float f) {
        this.kind = i;
        this.angle = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                CanvasScope canvas = (CanvasScope) obj;
                RuntimeChecks.checkParameterNotNull(canvas, "$this$Canvas");
                // With a height of 360 px and an angle of 90, top becomes 360 - 90 * 360 / 360 =
                // 270. An angle of 0 puts top at the bottom edge.
                float height = SizeMath.getHeight(canvas.getSize());
                // the bar moves up as the angle grows towards a full turn
                float top = height - angle * height / 360.0F;
                float barHeight = canvas.toPx(4);
                float barInset = canvas.toPx(1);
                // The bar runs from top - barHeight to top + barHeight, so it is centred on top.
                // It also extends barInset past each side of the canvas.
                DrawHelpers.drawBar(canvas, Geometry.offset(-barInset, top - barHeight), Geometry.size(2 * barInset + SizeMath.getWidth(canvas.getSize()), barHeight * 2.0F), barInset);
                return Unit.INSTANCE;
            default:
                RuntimeChecks.checkParameterNotNull((OffsetScope) obj, "$this$offset");
                int x = MathUtils.roundToInt(this.angle);
                int i = 4 << 0;
                // The rounded angle, for example 12.6 rounded to 13, is packed with a zero y into
                // one long.
                long pkacked = IntOffsets.pack(x, 0);
                return new OffsetProvider(pkacked);
        }
    }
}
