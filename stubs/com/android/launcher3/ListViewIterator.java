/*
 * Read-only iterator over an UnmodifiableListView.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ListViewIterator implements Iterator {
    public final UnmodifiableListView list;
    private int index;

    public ListViewIterator(UnmodifiableListView list) {
        this.list = list;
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
