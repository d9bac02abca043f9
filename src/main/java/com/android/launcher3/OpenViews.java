/*
 * Searches the drag layer's children for an open floating view whose type matches a set of bits.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

/** Finds open floating views (popups, sheets, folders) on the launcher's drag layer. */
public final class OpenViews {
    private OpenViews() {
    }

    /** A floating view shown over the workspace: whether it is open and its type bit. */
    public interface Floating {
        boolean isOpen();

        int getFloatingType();
    }

    /** The topmost open floating view whose type is one of the type bits, or null. */
    public static View find(Updater launcher, int typeBits) {
        ViewGroup dragLayer = launcher.dragLayer;
        if (dragLayer == null) {
            return null;
        }
        // Walks from the last child down, because later children draw on top, so the first match
        // is the topmost: with matching views at index 2 and 5, index 5 wins.
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            if (child instanceof Floating && ((Floating) child).isOpen()
                    && (((Floating) child).getFloatingType() & typeBits) != 0) {
                return child;
            }
        }
        return null;
    }
}
