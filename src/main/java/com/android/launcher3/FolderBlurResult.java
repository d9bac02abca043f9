/*
 * The parent AdaptiveIconDrawable gets tint as its background layer and reflection as its
 * foreground layer. This class itself only holds the icon in badge and the outline in mask.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * A folder icon as an adaptive icon, for the open and close animations: the tint behind, the
 * blurred reflection of the folder in front, the folder icon itself as the badge, and the
 * folder's outline.
 */
public final class FolderBlurResult extends AdaptiveIconDrawable {
    /** Outline margin around the folder icon in the reflection, in pixels. */
    public static int outlineSize;

    public final Drawable badge;
    public final Path mask;

    public FolderBlurResult(ColorDrawable tint, DrawOffset reflection, DrawOffset icon,
            Path outline) {
        super(tint, reflection);
        badge = icon;
        mask = outline;
    }

    /** The folder's outline is the icon's mask. */
    @Override
    public Path getIconMask() {
        // Returns the stored Path itself, so a caller that edits it changes this drawable's mask.
        return mask;
    }
}
