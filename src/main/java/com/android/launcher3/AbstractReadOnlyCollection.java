/*
 * Gives a read-only Collection base: the subclass supplies the element count through computeSize
 * and the elements through its iterator, and this class builds the other queries from those two.
 * contains walks the iterator, and containsAll calls contains once for each element of its
 * argument. toArray and toString also work by going through the collection's own elements. Every
 * mutating method is final and throws UnsupportedOperationException, so no subclass can make the
 * collection writable through them.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;

public abstract class AbstractReadOnlyCollection implements Collection, BaseElement {
    /**
     * size and isEmpty both read this count, so it has to match the number of elements the
     * iterator yields, or those methods and contains will disagree.
     */
    public abstract int computeSize();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object element) {
        Iterable iterable = (Iterable) this;
        boolean empty = ((Collection) iterable).isEmpty();
        boolean z = false;
        // An empty collection returns false without creating an iterator; emptiness is checked
        // through isEmpty, which is computeSize() == 0 unless a subclass overrides it.
        if (empty) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object item = it.next();
            // Elements are compared with Preconditions.areEqual, and the scan stops at the first
            // match.
            if (Preconditions.areEqual(item, element)) {
                z = true;
                break;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return computeSize();
    }

    @Override
    public boolean containsAll(Collection collection) {
        Preconditions.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        boolean empty = ((Collection) iterable).isEmpty();
        boolean z = true;
        // An empty argument gives true because there is nothing to find. Otherwise the first
        // element that contains rejects makes the result false. Each check rescans this
        // collection, so the cost grows with the product of both sizes.
        if (!empty) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object item = it.next();
                if (!contains(item)) {
                    z = false;
                    break;
                }
            }
        }
        return z;
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray() {
        return LauncherUtilsKt.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Preconditions.checkNotNullParameter(array, "array");
        return LauncherUtilsKt.toArrayTyped(this, array);
    }

    @Override
    public final boolean add(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean isEmpty() {
        return computeSize() == 0;
    }

    @Override
    public final String toString() {
        // Elements are joined with ", " between "[" and "]", and each element is rendered by an
        // ElementFormatter bound to this collection.
        return CollectionsKt3.joinToString(this, ", ", "[", "]", new ElementFormatter(this, 0), 24);
    }
}
