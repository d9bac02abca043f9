/*
 * RecyclerView ViewBoundsCheck.Callback (package-private there): the parent's start and end and
 * each child's start and end along one axis.
 */
package com.android.launcher3;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
