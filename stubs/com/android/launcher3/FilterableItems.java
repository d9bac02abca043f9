package com.android.launcher3;

import java.util.List;

/** A list of items a filter may remove from. */
public final class FilterableItems {
    public final List items;

    public FilterableItems(List items) {
        this.items = items;
    }
}
