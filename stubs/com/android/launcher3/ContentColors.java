package com.android.launcher3;

/** Compose LocalContentColor under the callers' name (ContentColors.LOCAL): the colour content is drawn in. */
public final class ContentColors {
    private ContentColors() {
    }

    public static final ProvidableLocal LOCAL = new ProvidableLocal("LocalContentColor", null);

    // Colour scheme role (ComposableLambda reads LocalContentColors' value as ContentColors, h9):
    // the colour content is drawn on surfaces with.
    public long onSurface;

    public ContentColors(long onSurface) {
        this.onSurface = onSurface;
    }
}
