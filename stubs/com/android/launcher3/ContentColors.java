package com.android.launcher3;

/** Compose LocalContentColor under the callers' name (ContentColors.LOCAL): the colour content is drawn in. */
public final class ContentColors {
    private ContentColors() {
    }

    public static final ProvidableLocal LOCAL = new ProvidableLocal("LocalContentColor", null);
}
