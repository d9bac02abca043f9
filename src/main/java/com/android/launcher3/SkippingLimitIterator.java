/*
 * Wraps another iterator in one of two read-only views: one drops a number of leading elements
 * before yielding the rest, the other yields at most ten. The constructor used fixes kind, and
 * hasNext and next both branch on it while sharing the remaining counter.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Kind 0 skips the first elements of the source, kind 1 returns at most ten elements
public final class SkippingLimitIterator implements Iterator, BaseElement {
    public final Iterator delegate;
    public final int kind;
    /**
     * Counts elements still to skip for kind 0, or elements still allowed to be returned for kind
     * 1.
     */
    public int remaining;

    public SkippingLimitIterator(SkipSpec skipSpec) {
        this.kind = 0;
        this.delegate = skipSpec.items.iterator();
        this.remaining = skipSpec.skipCount;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Skipping runs on the first hasNext or next call and only once, since remaining
                // ends at 0; with items a, b, c, d and skipCount 2, a and b are discarded and c
                // comes next, while a skipCount at or above the size leaves nothing.
                while (true) {
                    int remaining = this.remaining;
                    Iterator iterator = this.delegate;
                    if (remaining <= 0 || !iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.remaining--;
                }
                break;
            default:
                return this.remaining > 0 && this.delegate.hasNext();
        }
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Both kinds refuse removal, so the source collection is never changed through
                // this iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SkippingLimitIterator(LimitSpec limitSpec) {
        this.kind = 1;
        this.remaining = 10;
        limitSpec.getClass();
        this.delegate = limitSpec.items.iterator();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                while (true) {
                    int remaining = this.remaining;
                    Iterator iterator = this.delegate;
                    if (remaining <= 0 || !iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.remaining--;
                }
                break;
            default:
                // Counting down from 10, the eleventh next call throws even when the source has
                // more, matching hasNext, which reports false at the same point.
                int remaining = this.remaining;
                if (remaining != 0) {
                    this.remaining = remaining - 1;
                    return this.delegate.next();
                }
                throw new NoSuchElementException();
        }
        return this.delegate.next();
    }
}
