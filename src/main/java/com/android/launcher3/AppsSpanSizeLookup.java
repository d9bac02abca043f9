/*
 * Gives each grid position a span based on its adapter view type: a type sharing a bit with 66 (2
 * or 64) takes one cell, and every other type spans the full row.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.GridLayoutManager;

/** Spans of the drawer's rows: app icons (type 2) and folders (64) one cell, others a row. */
public class AppsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final AdapterNotifier adapter;
    /** The grid this lookup is set on. */
    public GridLayoutManager layoutManager;

    public AppsSpanSizeLookup(AdapterNotifier adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        int type = adapter.getItemViewType(position);
        // Without a layout manager yet, every item falls back to one span; e.g. type 64 & 66 = 64,
        // so a folder takes one cell.
        if ((type & 66) != 0 || layoutManager == null) {
            return 1;
        }
        return layoutManager.getSpanCount();
    }
}
