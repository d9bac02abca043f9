package com.android.launcher3;

import android.view.View;

/** A view that maps its descendants' positions into its own coordinates (the drag layer). */
public interface AncestorView {
    /** Writes the descendant's top-left (in its coordinates) into coord, mapped into this view; returns the total scale. */
    float getOffsetInAncestor(View descendant, int[] coord, boolean includeRootScroll);
}
