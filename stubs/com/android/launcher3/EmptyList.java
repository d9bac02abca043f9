package com.android.launcher3;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under the callers' name: the shared empty list. */
public final class EmptyList extends AbstractList<Object> implements RandomAccess {
    /**
     * Unlike Kotlin's EmptyList, this one is not Serializable.
     */
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
