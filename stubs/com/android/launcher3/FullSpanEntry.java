/*
 * RecyclerView StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem: a full-span item's adapter
 * position and the gaps it leaves in the spans.
 */
package com.android.launcher3;

public class FullSpanEntry {
    public int position;
    public int gapDir;
    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;
}
