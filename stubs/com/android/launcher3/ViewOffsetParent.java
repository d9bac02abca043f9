/*
 * A container that shifts its children horizontally by a per-child offset (as paged containers
 * do); ScaledChildBoundsHelper takes the offset off a child's bounds.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewOffsetParent extends ViewGroup {
    public ViewOffsetParent(Context context) {
        super(context);
    }

    public abstract int getChildOffset(int index);
}
