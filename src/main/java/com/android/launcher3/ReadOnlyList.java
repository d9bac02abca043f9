/*
 * Base class for immutable lists. Adding or adding-all at an index, remove(int) and set throw
 * UnsupportedOperationException. Equality, hashing and both index searches are built on iterator()
 * and listIterator(), which hand out read-only iterators over this list.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractReadOnlyCollection implements List {

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        // Follows the List contract: any List of the same size with pairwise-equal elements in the
        // same order is equal, whatever its class. The size check up front ensures otherIterator
        // never runs out before thisIterator.
        boolean result = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection collection = (Collection) other;
        Checks.checkNotNull(collection, "other");
        if (size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator thisIterator = iterator();
            do {
                // The loop returns true once this list is exhausted without a mismatch. It falls
                // through to false at the first unequal pair.
                if (!thisIterator.hasNext()) {
                    return result;
                }
            } while (Checks.areEqual(thisIterator.next(), otherIterator.next()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Uses the List contract formula, so the result matches other List implementations.
            // Starting at 1, a list [a, null] gives (31 + a.hashCode()) * 31 + 0.
            hash = hash * 31 + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        Iterator iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (Checks.areEqual(iterator.next(), element)) {
                return index;
            }
            index++;
        }
        // Reached when no element matches, including for an empty list.
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts the cursor past the last element and walks backwards, so the highest matching
        // index is found first.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (Checks.areEqual(iterator.previous(), element)) {
                // After previous() returns an element, the cursor sits just before it, so
                // nextIndex() is that element's index. For example, a hit on the last of 3
                // elements returns 2.
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }
}
