package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.AdapterItem;
import com.android.launcher3.AllAppsListBuilder;
import com.android.launcher3.AppsRecyclerView;
import com.android.launcher3.ScrollListener;

/** The drawer's grid of apps and folders. */
public class AllAppsRecyclerView extends AppsRecyclerView {
    public AllAppsListBuilder listBuilder;
    public ScrollListener scrollListener;
    /** Height of one grid row, measured from the first bound row. */
    public int rowHeight;

    public AllAppsRecyclerView(Context context) {
        this(context, null);
    }

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The scroll offset at which the adapter position (plus offset) is at the top. */
    public int getCurrentScrollY(int position, int offset) {
        if (listBuilder == null || position < 0 || position >= listBuilder.adapterItems.size()) {
            return -1;
        }
        if (rowHeight <= 0 && getChildCount() > 0) {
            rowHeight = getChildAt(0).getHeight();
        }
        AdapterItem item = listBuilder.adapterItems.get(position);
        int rows = Math.max(0, item.rowIndex);
        return getPaddingTop() + rows * rowHeight - offset;
    }
}
