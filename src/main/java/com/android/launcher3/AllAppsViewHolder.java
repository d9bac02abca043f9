/*
 * A plain RecyclerView holder for one drawer row; it wraps the row's view and keeps no other
 * state.
 */
package com.android.launcher3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the drawer's grid. */
public class AllAppsViewHolder extends RecyclerView.ViewHolder {
    public AllAppsViewHolder(View itemView) {
        super(itemView);
    }
}
