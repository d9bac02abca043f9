package com.android.launcher3;

/** Gives the key (section) an item is grouped and compared by. */
public interface ItemKeySelector {
    Object keyOf(Object item);
}
