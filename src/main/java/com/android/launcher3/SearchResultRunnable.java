/*
 * Captures the callback, query and results at construction and delivers them in one call on
 * whichever thread runs it. The list reference is stored, not copied, so later changes to it reach
 * the callback.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Hands a search's results to its callback (posted on the searching thread's handler). */
public final class SearchResultRunnable implements Runnable {
    public final SearchCallback callback;
    public final String query;
    public final ArrayList results;

    public SearchResultRunnable(SearchCallback callback, String query, ArrayList results) {
        this.callback = callback;
        this.query = query;
        this.results = results;
    }

    @Override
    public void run() {
        callback.onSearchResult(query, results);
    }
}
