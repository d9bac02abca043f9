package com.android.launcher3;

/** Compose's empty Modifier (Modifier.Companion) as ComposeHelpers names it. */
public final class ImagePlaceholder extends NoOpModifier {
    public static final ImagePlaceholder INSTANCE = new ImagePlaceholder();

    private ImagePlaceholder() {
    }
}
