/*
 * Draws an optional shadow of the bitmap, then draws the layer drawable in the bottom-right corner
 * of the host's square. The shadow uses a paint holder kept on the host.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.LayerDrawable;

public final class LayerDrawableRenderer implements Renderable {
    public LayerDrawableRenderer(
            Host host,
            boolean skipCache,
            Bitmap bitmap,
            LayerDrawable drawable,
            int inset) {
        this.host = host;
        this.skipCache = skipCache;
        this.bitmap = bitmap;
        this.drawable = drawable;
        this.inset = inset;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!skipCache) {
            // Created on first use and kept on the host, so later draws for the same host reuse
            // it.
            if (host.shadowPainter == null) {
                host.shadowPainter = new PaintHolder(host.context);
            }
            host.shadowPainter.drawShadow(bitmap, canvas);
        }
        // For example, host.size 100 and inset 20 give bounds (80,80,100,100).
        int size = host.size - inset;
        drawable.setBounds(size, size, host.size, host.size);
        drawable.draw(canvas);
    }

    public final Host host;
    public final boolean skipCache;
    public final Bitmap bitmap;
    public final LayerDrawable drawable;
    public final int inset;
}
