/*
 * Renders a drawable to a Bitmap by obtaining an IconFactory for each call, creating a badged icon
 * and returning its bitmap; nothing is cached between calls.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Draws an icon drawable into an icon-size bitmap (in the adaptive shape). */
public class IconRenderer {
    public final Context context;

    public IconRenderer(Context context) {
        this.context = context;
    }

    /** The icon as a bitmap; the other arguments (bounds, scale, shape out-values) are unused. */
    public Bitmap render(Drawable drawable, Object outBounds, Object outScale, Object outShape) {
        IconFactory factory = IconFactory.obtain(context);
        // Only the bitmap of the factory's result is kept, and it is taken before the factory is
        // recycled.
        Bitmap bitmap = factory.createBadgedIcon(drawable, null).bitmap;
        factory.recycle();
        return bitmap;
    }
}
