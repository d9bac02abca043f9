/*
 * Walks a ReadOnlyList in both directions with a single cursor and a size read once at
 * construction; add and set always throw UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends BaseIterator implements ListIterator {

    public final ReadOnlyList list;

    public final int size;

    /**
     * The cursor sits between elements: next reads at index and then advances, while previous
     * steps back and then reads, so alternating them returns the same element.
     */
    public int index;

    public ReadOnlyListIterator(ReadOnlyList  collection,  int index) {
        super(2);
        this.size  = collection.size() ;
        ListBounds.checkPositionIndex(index, this.size);
        this.index = index;
        this.list = collection;
    }
    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        // Compares against the size read at construction, not the list's current size.
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            return this.elementAt(this.index++);
        }
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            return this.elementAt(--this.index);
        }
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start, e.g. index 0 gives previousIndex -1 while hasPrevious is false.
        return this.index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
