/*
 * Iterates an IndexedSource as primitive ints from index 0 upward. hasNext rereads size() on each
 * call, so the bound follows the source's current size.
 */
package com.android.launcher3;

import kotlin.collections.IntIterator;

public final class SourceIterator extends IntIterator {
    public int index;
    public final IndexedSource source;

    public SourceIterator(IndexedSource indexedSource) {
        this.source = indexedSource;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        IndexedSource indexedSource = this.source;
        int i = this.index;
        // The index advances before get runs, so if get throws, that position is still skipped.
        this.index = i + 1;
        return indexedSource.get(i);
    }
}
