/*
 * A read-only view of a list in reverse order.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Walks the list backwards from a ListIterator at its end; remove is unsupported.
 */
public final class ReversedIterable implements Iterable {
    public final List list;

    public ReversedIterable(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        ListIterator it = list.listIterator(list.size());
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasPrevious();
            }

            @Override
            public Object next() {
                return it.previous();
            }
        };
    }
}
