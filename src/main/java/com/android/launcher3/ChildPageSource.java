/*
 * Supplies, by index, the ChildPageTask that describes one line of a lazy grid.
 */
package com.android.launcher3;

/** Gives the items of each line of a lazy grid. */
public interface ChildPageSource {
    ChildPageTask getChildPage(int page);
}
