/*
 * Holds the drawer's grid layout manager. The manager links itself back into an AppsSpanSizeLookup
 * whenever one is installed, so the lookup holds a reference to the manager it serves.
 */
package com.android.launcher3.allapps;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.launcher3.AdapterNotifier;
import com.android.launcher3.AppsSpanSizeLookup;

/** The drawer grid's parts. */
public final class AllAppsGridAdapter {
    private AllAppsGridAdapter() {
    }

    /** The drawer's grid layout: icons and folders take a cell, other rows the whole width. */
    public static class AppsGridLayoutManager extends GridLayoutManager {
        public final AdapterNotifier adapter;

        public AppsGridLayoutManager(AdapterNotifier adapter) {
            // The layout manager needs no context.
            super(null, 1);
            this.adapter = adapter;
        }

        @Override
        public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
            super.setSpanSizeLookup(spanSizeLookup);
            if (spanSizeLookup instanceof AppsSpanSizeLookup) {
                ((AppsSpanSizeLookup) spanSizeLookup).layoutManager = this;
            }
        }
    }
}
