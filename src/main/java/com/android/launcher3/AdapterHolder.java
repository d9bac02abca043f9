/*
 * Groups one drawer list's parts. The model is taken from the binder's sizing at construction, and
 * recyclerView stays null until a caller attaches it.
 */
package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsRecyclerView;

/** One list of the drawer: its binder, its model (the list builder) and its view. */
public class AdapterHolder {
    public AppsViewBinder binder;
    public AllAppsListBuilder model;
    public AllAppsRecyclerView recyclerView;

    public AdapterHolder(AppsViewBinder binder) {
        this.binder = binder;
        model = binder.sizing;
    }
}
