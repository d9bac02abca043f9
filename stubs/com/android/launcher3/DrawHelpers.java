/* Compose DrawScope.drawRoundRect with its defaults under the callers' name: a filled white bar with round corners. */
package com.android.launcher3;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Compose Color.White as a packed colour. */
    private static final long WHITE = 0xFFFFFFFFL << 32;

    public static void drawBar(CanvasScope canvas, long topLeft, long size, float cornerRadius) {
        canvas.drawRect(new SolidColorBrush(WHITE), topLeft, size, FloatPacker.pack(cornerRadius, cornerRadius), 1.0F,
                DefaultValues.DEFAULT, null, 3);
    }
}
