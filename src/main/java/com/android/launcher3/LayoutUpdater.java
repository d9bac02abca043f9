/*
 * A Runnable that requests a new layout of the view it holds, treating that view as an
 * AllAppsQsbLayout.
 */
package com.android.launcher3;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** The apps list changed (kind 0): the drawer's search bar lays itself out again. */
public final class LayoutUpdater implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object view;

    public LayoutUpdater(Object owner, int kind, Object view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }

    /**
     * view must be an AllAppsQsbLayout, or the cast throws ClassCastException.
     */
    @Override
    public void run() {
        ((AllAppsQsbLayout) view).requestLayout();
    }
}
