package com.android.launcher3;

import java.util.List;

/** A list of items a filter may remove from. Nothing makes one here. */
public final class FilterableItems {
    public List items;
}
