/*
 * A bare FrameLayout whose only constructor is the one that layout inflation calls, and it adds no
 * behaviour.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The search bar pinned on the workspace's first page; it moves with the dock as the drawer opens. */
public class WorkspaceSearchView extends FrameLayout {
    public WorkspaceSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
