/*
 * A Runnable that calls refresh on its search bar each time it runs; the kind is kept but does not
 * change what run does.
 */
package com.android.launcher3;

/** The assistant app changed (kind 0): the search bar redraws its icons. */
public final class AssistantChangeCallback implements Runnable {
    public final AbstractSearchBar searchBar;
    public final int kind;

    public AssistantChangeCallback(AbstractSearchBar searchBar, int kind) {
        this.searchBar = searchBar;
        this.kind = kind;
    }

    @Override
    public void run() {
        searchBar.refresh();
    }
}
