/* Compose DrawScope.drawRoundRect(color = White, topLeft, size, cornerRadius) as a slider's thumb draws it. */
package com.android.launcher3;

public final class ShapeDrawing {
    private static final long WHITE = ColorOps.fromArgb(0xFFFFFFFF);

    private ShapeDrawing() {
    }

    public static void drawIcon(DrawingScope scope, long topLeft, long size, float radius) {
        scope.drawRange(WHITE, topLeft, size, FloatPacker.pack(radius, radius), DefaultValues.DEFAULT, 1.0F, null, 3);
    }
}
