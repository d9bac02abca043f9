/*
 * Coil request headers: names and values in one array. Nothing makes one here.
 */
package com.android.launcher3;

public final class ContentPadding {
    public String[] insets;
}
