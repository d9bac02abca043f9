/*
 * Does nothing until a state exists. Otherwise it drops every non-custom cached icon, then posts
 * two tasks to the main looper: first the drawer's callback with -1, then a workspace reload. They
 * run in that order.
 */
package com.android.launcher3;

/** Makes the drawer rebuild its grid and icons, and the home screen its icons (after an icon pack or size change). */
public final class ColumnSettings {
    private ColumnSettings() {
    }

    /** profile: the grid profile to use, or null for the current one. */
    public static void apply(Object profile) {
        ColumnCountProvider state = ColumnCountProvider.current();
        if (state != null) {
            // the icons are drawn again (icons the user chose stay)
            synchronized (state.iconCache) {
                // The removal runs while holding the cache's own monitor.
                state.iconCache.cacheEntries.values().removeIf(entry -> !entry.isCustom);
            }
        }
        if (state != null && state.callback != null) {
            // Posted rather than called, so the drawer updates on the main thread even when apply
            // runs on another thread.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> state.callback.onColumnsChanged(-1));
        }
        if (state != null) { // then the home screen
            new android.os.Handler(android.os.Looper.getMainLooper()).post(state.model::reloadWorkspace);
        }
    }
}
