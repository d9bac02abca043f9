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
}
