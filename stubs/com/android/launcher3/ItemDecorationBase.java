/*
 * RecyclerView.ItemDecoration (androidx.recyclerview) under the callers' name.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase extends RecyclerView.ItemDecoration {
}
