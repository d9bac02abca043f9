/*
 * RecyclerView StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem: a full-span item's adapter
 * position.
 */
package com.android.launcher3;

public class FullSpanEntry {
    public int position;
}
