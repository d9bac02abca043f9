/*
 * Maps a status flag word to its new value and returns it.
 */
package com.android.launcher3;

/** Changes an item's runtime status flags (sets or clears some bits). */
public interface FlagTransform {
    int apply(int flags);
}
