package com.android.launcher3.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The fast-scroll bar beside the drawer's list; thumbOffsetY is -1 while the thumb is hidden. */
public class RecyclerViewFastScroller extends View {
    public int thumbOffsetY = -1;

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setThumbOffsetY(int y) {
        if (thumbOffsetY != y) {
            thumbOffsetY = y;
            invalidate();
        }
    }
}
