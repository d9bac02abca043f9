/*
 * Coil ImageRequest.Builder under the callers' name: collects what an image request loads (a data
 * source or a drawable) and at what size.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppIconPainter {
    public final Context context;
    public final CollectorState base;
    public Object source;
    public PixelSize size;
    public Drawable drawable;

    public AppIconPainter(Context context) {
        this(null, context);
    }

    public AppIconPainter(CollectorState base, Context context) {
        this.base = base;
        this.context = context;
    }

    /** Coil rememberAsyncImagePainter(request) role (LauncherComposableLambda, h9): what the request paints (its drawable, else its source). */
    public Object toPainter() {
        return drawable != null ? drawable : source;
    }

    /** toPainter under another callers' name (ComposeBlock, h9). */
    public Object createPainter() {
        return toPainter();
    }
}
