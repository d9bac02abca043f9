/*
 * Holds one mutable weight, the number of columns an item spans.
 */
package com.android.launcher3;

/** How many grid columns an item of a lazy grid covers. */
public final class ItemSpan {
    public long weight;
}
