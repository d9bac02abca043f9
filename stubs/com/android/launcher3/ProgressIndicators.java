/* Compose CircularProgressIndicator(modifier, color, trackColor, strokeCap, strokeWidth): a Progress node. */
package com.android.launcher3;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void progressIndicator(Object modifier, long color, long trackColor, int strokeCap, float strokeWidth,
            Composer composer, int changed) {
        // Only the modifier is kept. Compose draws the spinning arc with the colours, cap and
        // stroke width passed in.
        composer.emit("Progress").modifier = modifier;
    }
}
