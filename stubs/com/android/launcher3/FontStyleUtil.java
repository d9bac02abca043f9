/*
 * Compose FontStyle (an inline int class, androidx.compose.ui.text.font) equality under the name
 * SuspendOwner.kt calls: 0 = normal, 1 = italic.
 */
package com.android.launcher3;

public final class FontStyleUtil {
    private FontStyleUtil() {
    }

    public static boolean matches(int style, int other) {
        return style == other;
    }
}
