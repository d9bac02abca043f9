/*
 * Pairs a mask bitmap with a DST_OUT transfer mode, which scales the icon's alpha by one minus the
 * mask's alpha. Mask alpha 255 clears a pixel, and mask alpha 0 leaves it whole.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

/** An icon pack's mask image: where it is opaque, the icon under it is cut away. */
public class MaskEntry {
    public final Bitmap bitmap;
    public final Xfermode xfermode;

    public MaskEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    }
}
