/*
 * Acts as one of three callbacks, chosen by kind and all tied to one color value: kind 0 builds a
 * TextView in that color from a Context, kind 1 calls ShapeDrawing.drawIcon with a position and
 * size derived from the value, and any other kind draws content under a rectangular clip and then
 * passes the value to DrawingHelpers.drawWithOffset.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;
import kotlin.Unit;

public final class PreviewDrawFunction implements BooleanConsumer {

    public final int kind;
    public final long colorValue;


    public PreviewDrawFunction(long colorValue,int kind) {
        this.kind = kind;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object bool) {
        switch (this.kind) {
            case 0:
                Context context = (Context)bool;
                Preconditions.checkNotNullParameter(context, "context");
                TextView textView = new TextView(context);
                textView.setTextColor(FieldUpdaterBase.toColorInt(this.colorValue));
                return textView;
            case 1:
                DrawingScope canvasScope = (DrawingScope)bool;
                Preconditions.checkNotNullParameter(canvasScope, "$this$Canvas");
                // The shape is centred horizontally at (1 - fraction) of scopeWidth, with width 2
                // * halfWidth, and starts radius above the top; e.g. with scopeWidth 100 px,
                // fraction 0.25 and halfWidth 8 px, the left edge is 100 * 0.75 - 8 = 67 px and
                // the width is 16 px.
                float fraction = ColorUtils.colorToFloat(this.colorValue);
                float scopeWidth = DensityUtils.toPxFloat(canvasScope.getDensity());
                float one = 1;
                float halfWidth = canvasScope.dpToPx(4);
                float radius = canvasScope.dpToPx(one);
                ShapeDrawing.drawIcon(canvasScope, CoroutineRunner.offset(scopeWidth *
                        (one - fraction) - halfWidth, -radius), CoroutineRunner.size(2.0F * halfWidth,
                        2.0F * radius + DensityUtils.toPxScaled(canvasScope.getDensity())), radius);
                return Unit.INSTANCE;
            default:
                DrawingScope drawScope = (DrawingScope)bool;
                Preconditions.checkNotNullParameter(drawScope, "$this$Canvas");
                float clipWidth = DensityUtils.toPxFloat(drawScope.getDensity());
                float clipHeight = DensityUtils.toPxScaled(drawScope.getDensity());
                AnimationComponents drawContext = drawScope.getDrawContext();
                // The saved state goes to DrawingHelpers.restartAnimation in the finally block,
                // which runs even if clipping or drawing the content throws.
                long savedState = drawContext.saveState();
                drawContext.getCanvasState().save();

                try {
                    ((PlatformCanvas)drawContext.canvas).clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
                    ViewInteropBridge.drawContent(drawScope);
                } finally {
                    DrawingHelpers.restartAnimation(savedState, drawContext);
                }

                // This runs after the finally block, once the saved state has been handed back,
                // and draws with the color value and zero offsets.
                DrawingHelpers.drawWithOffset(drawScope, this.colorValue, 0L, 0L, null, 126);
                return Unit.INSTANCE;
        }
    }
}
