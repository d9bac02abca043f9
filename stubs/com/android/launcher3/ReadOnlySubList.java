/*
 * View of a range of a ReadOnlyList (kotlin.collections.AbstractList's SubList).
 */
package com.android.launcher3;

import java.util.RandomAccess;

public class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList list;
    public final int fromIndex;
    private final int size;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        ListBounds.checkRangeIndexes(fromIndex, toIndex, list.size());
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        ListBounds.checkElementIndex(index, size);
        return list.get(fromIndex + index);
    }

    @Override
    public int computeSize() {
        return size;
    }
}
