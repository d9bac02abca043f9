/*
 * Static platform helpers under one first-commit name; each is written from its callers.
 *  - suppressLayout: androidx.transition ViewGroupUtils.suppressLayout.
 */
package com.android.launcher3;

import android.view.ViewGroup;

public final class CallbackRegistry {
    private CallbackRegistry() {
    }

    /** Stops (or lets again) the group's layout passes while a transition runs. */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        // Calls the platform method, which exists only from API 29; androidx ViewGroupUtils falls
        // back to a hidden method on older releases.
        group.suppressLayout(suppress);
    }

    /** Compose's typeface-style mapping (AndroidFontUtils.getAndroidTypefaceStyle) for SuspendOwner.kt: bold from weight 600, italic for style 1. */
    public static int getTypefaceStyle(FontWeightSpec weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        return bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
