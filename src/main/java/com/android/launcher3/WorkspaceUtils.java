/*
 * Walks the drag layer's children and removes each one that is an OpenViews.Floating reporting
 * itself open.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

/** Home-screen helpers (Launcher3's AbstractFloatingView.closeAllOpenViews). */
public final class WorkspaceUtils {
    private WorkspaceUtils() {
    }

    /** Closes every open floating view (popup, sheet, folder) on the launcher's drag layer. */
    public static void closeOpenViews(Updater launcher, boolean animate) {
        ViewGroup dragLayer = launcher.dragLayer;
        // With no drag layer yet there is nothing to close.
        if (dragLayer == null) {
            return;
        }
        // Iterates from the last child down, so removing a child doesn't shift the indices still
        // to visit.
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            if (child instanceof OpenViews.Floating && ((OpenViews.Floating) child).isOpen()) {
                dragLayer.removeView(child);
            }
        }
    }
}
