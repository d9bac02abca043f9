/*
 * On each click, asks the adapter for a fresh market search intent and, when one comes back,
 * passes it with the clicked view to the launcher's view-intent click handling.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

/** The drawer's "search the store" row: opens the store's search for the query (a toast when no store is there). */
public final class SearchMarketClickListener implements View.OnClickListener {
    public final AdapterNotifier adapter;
    public final int kind;

    public SearchMarketClickListener(AdapterNotifier adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Intent intent = adapter.getMarketSearchIntent();
        // A null intent makes the click do nothing here, and kind is never consulted.
        if (intent != null) {
            AppContextProvider.fromContext(v.getContext()).handleViewIntentClick(v, intent, null);
        }
    }
}
