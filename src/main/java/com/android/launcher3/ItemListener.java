/*
 * Callbacks for item updates and removals, plus a unix-time range test.
 */
package com.android.launcher3;

public interface ItemListener {
    void onItemUpdated(LauncherItem item, boolean value);

    boolean matchesRange(double unixTime);

    void onItemRemoved(LauncherItem item);
}
