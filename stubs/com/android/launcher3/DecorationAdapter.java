/*
 * Material's YearGridAdapter (com.google.android.material.datepicker): the RecyclerView adapter of
 * a year grid whose selected ranges DrawingItemDecoration (kind 1) highlights.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DecorationAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
