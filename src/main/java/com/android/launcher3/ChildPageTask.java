/*
 * A mutable holder for one lazy-grid line; its public fields stay unset until the producer fills
 * them.
 */
package com.android.launcher3;

import java.util.List;

/** One line (page) of a lazy grid: its index, the index of its first item, its items' spans, and the state it was made for. */
public final class ChildPageTask {
    public int page;
    public int startIndex;
    public List<ItemSpan> children;
    public Object state;
}
