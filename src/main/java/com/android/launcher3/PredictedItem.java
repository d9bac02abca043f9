/*
 * An immutable wrapper around one ActivityEntry key, with no behaviour of its own.
 */
package com.android.launcher3;

/** One predicted app of the drawer's prediction row: the activity (component and user) it launches. */
public final class PredictedItem {
    public final ActivityEntry key;

    public PredictedItem(ActivityEntry key) {
        this.key = key;
    }
}
