/* Compose Fill draw style as the text span names it: the same object as DefaultValues.DEFAULT. */
package com.android.launcher3;

public final class NoStyle {
    public static final DefaultValues.Fill INSTANCE = DefaultValues.DEFAULT;

    private NoStyle() {}
}
