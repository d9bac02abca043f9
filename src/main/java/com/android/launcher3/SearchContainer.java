/*
 * Relies on a fixed child order, search bar first and smartspace second, and returns the container
 * itself when a child is missing, so callers never get null.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The dock's (or drag layer's) search bar container: its bar, which can be hidden. */
public class SearchContainer extends FrameLayout {
    public SearchContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The search bar inside (the first child), or this container. */
    public View getSearchBar() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    public void hideSearch() {
        // INVISIBLE keeps the bar's space in the layout; with no children, this hides the whole
        // container.
        getSearchBar().setVisibility(View.INVISIBLE);
    }

    /** The smartspace view beside the search bar (the second child), or this container (added by h8). */
    public View getSmartspace() {
        return getChildCount() > 1 ? getChildAt(1) : this;
    }
}
