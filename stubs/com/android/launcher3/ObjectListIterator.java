/* Compose MutableVector's VectorListIterator: a list iterator over a list view, from an index. */
package com.android.launcher3;

import java.util.List;
import java.util.ListIterator;

public final class ObjectListIterator implements ListIterator {
    private final List list;
    private int index;

    public ObjectListIterator(int index, List list) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        index--;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        index--;
        list.remove(index);
    }

    @Override
    public void set(Object element) {
        list.set(index, element);
    }

    @Override
    public void add(Object element) {
        list.add(index, element);
        index++;
    }
}
