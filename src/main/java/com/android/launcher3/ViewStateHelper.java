/*
 * Static helper that maps the bar's dragging flag to a visibility; INVISIBLE rather than GONE
 * keeps the bar's layout space.
 */
package com.android.launcher3;

import android.view.View;

/** Brings a drop-target bar's visibility in line with whether a drag is running. */
public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    public static void refresh(DropTargetBar bar) {
        bar.setVisibility(bar.dragging ? View.VISIBLE : View.INVISIBLE);
    }
}
