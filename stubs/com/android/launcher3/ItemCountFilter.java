package com.android.launcher3;

/** Limits how many items each section keeps, and compares items by their section key. */
public interface ItemCountFilter {
    void countFilteredItems(FilterableItems items);

    boolean areItemsEqual(Object a, Object b);
}
