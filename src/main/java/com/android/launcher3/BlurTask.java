/*
 * Runnable that builds an alpha mask of bitmap through helper.toAlphaMask and stores it in result
 * for whoever reads it after run.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** Makes the outline of a dragged view's snapshot (its alpha mask) for the drag preview; result holds it. */
public final class BlurTask implements Runnable {
    public final ViewSnapshotHelper helper;
    public final Bitmap bitmap;
    public Bitmap result;

    public BlurTask(ViewSnapshotHelper helper, Bitmap bitmap) {
        this.helper = helper;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // A task no longer set as helper.drawTask does nothing and leaves result null.
        if (helper.drawTask == this) {
            result = helper.toAlphaMask(bitmap);
        }
    }
}
