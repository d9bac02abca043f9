/*
 * Compose GenericFontFamily (androidx.compose.ui.text.font: "sans-serif", "serif", "monospace"...)
 * as SuspendOwner.kt uses it: the platform family name.
 * Nothing makes one here.
 */
package com.android.launcher3;

public final class GenericFamily {
    public String name;
}
