/*
 * Iterator of kotlin.collections.AbstractList (its IteratorImpl): walks the list by index; remove
 * throws.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;

public class ReadOnlyIterator extends BaseIterator {
    public final ReadOnlyList list;
    public int index;

    public ReadOnlyIterator(ReadOnlyList list, int index) {
        super(1);
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
