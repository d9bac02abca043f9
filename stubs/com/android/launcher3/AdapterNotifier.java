/*
 * AndroidX RecyclerView.Adapter with its observable (notifyChanged) reachable.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter that others tell about changes through its observable. */
public abstract class AdapterNotifier extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Observable observable = new Observable(this);

    /** The store search the adapter's market row opens, or null before a query. */
    public android.content.Intent getMarketSearchIntent() {
        return null;
    }

    /** Tells the adapter's views that all its data changed. */
    public static final class Observable {
        public final AdapterNotifier adapter;

        public Observable(AdapterNotifier adapter) {
            this.adapter = adapter;
        }

        public void notifyChanged() {
            adapter.notifyDataSetChanged();
        }
    }
}
