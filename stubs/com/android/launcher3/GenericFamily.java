/*
 * Compose GenericFontFamily (androidx.compose.ui.text.font: "sans-serif", "serif", "monospace"...)
 * as SuspendOwner.kt uses it: the platform family name.
 */
package com.android.launcher3;

public final class GenericFamily {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
