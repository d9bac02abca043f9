/*
 * Holds a list entry with its integer index, both fixed at construction.
 */
package com.android.launcher3;

public final class IndexedItem {

    public final ListEntry item;
    public final int index;

    public IndexedItem(ListEntry item, int index) {
        this.item = item;
        this.index = index;
    }

}
