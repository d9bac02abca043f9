/*
 * A Runnable carrying the target's owner, the mask path and the dragged item. When run, it stores
 * the mask on the owner's view, chooses whether the plain bitmap is drawn, and requests a redraw.
 * It must run on the main thread because it touches a View.
 */
package com.android.launcher3;

import android.graphics.Path;

/**
 * Posted to the main thread once a dragged item's adaptive icon layers are ready: hands the
 * icon's mask to the drag view. Folders (translucent) do not draw the plain bitmap underneath.
 */
public class DispatchRunnable3 implements Runnable {
    public final DispatchRunnable2 owner;
    public final Path mask;
    public final AppEntry item;
    public final int role;

    public DispatchRunnable3(DispatchRunnable2 owner, Path mask, AppEntry item, int role) {
        this.owner = owner;
        this.mask = mask;
        this.item = item;
        this.role = role;
    }

    @Override
    public void run() {
        // owner.target must be an AnimatedView2, or the cast throws ClassCastException.
        AnimatedView2 view = (AnimatedView2) owner.target;
        view.scaledMaskPath = mask;
        view.drawBitmap = !(item instanceof FolderInfo);
        // invalidate makes the view draw again with the new mask and bitmap flag.
        view.invalidate();
    }
}
