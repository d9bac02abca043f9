/*
 * Presents an InputRequestQueue as a java.util.List by forwarding each List call to the queue's
 * own methods or by reading its size and content fields directly. The queue is the only state, so
 * changes made through this list and through the queue are seen by both. Index-taking accessors
 * validate the index against this list first, and iterators and sublists are built with a
 * reference to this list.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WrappedObjectList implements List, IconSource {
    public final InputRequestQueue delegate;

    public WrappedObjectList(InputRequestQueue delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int size = this.delegate.size;
        // Walks from the end so that removing at an index never shifts an element that has not
        // been visited yet.
        for (int index = this.delegate.size - 1; -1 < index; index--) {
            if (!elements.contains(this.delegate.content[index])) {
                this.delegate.removeAt(index);
            }
        }
        // Changes are detected by comparing sizes, so the result is true only if at least one
        // element was removed.
        return size != this.delegate.size;
    }

    @Override
    public final boolean add(Object element) {
        this.delegate.append(element);
        // Always reports true, since appending always changes the list.
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        this.delegate.insert(index, element);
    }

    @Override
    public final boolean remove(Object element) {
        return this.delegate.remove(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.delegate.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Inserting at the current size appends the elements to the end.
        return this.delegate.insertAll(this.delegate.size, elements);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        return this.delegate.insertAll(index, elements);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // An empty argument returns false before the queue is touched.
        if (elements.isEmpty()) {
            return false;
        }
        int size = this.delegate.size;
        for (Object element : elements) {
            // Each argument element is passed to the queue's remove once, and the size comparison
            // afterward decides the result.
            this.delegate.remove(element);
        }
        return size != this.delegate.size;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object set(int index, Object element) {
        CertificateChainCleaner.checkElementIndex(index, this);
        return this.delegate.set(index, element);
    }

    @Override
    public final Object remove(int index) {
        CertificateChainCleaner.checkElementIndex(index, this);
        return this.delegate.removeAt(index);
    }

    @Override
    public final Object get(int index) {
        CertificateChainCleaner.checkElementIndex(index, this);
        // Reads the backing array directly rather than going through the queue, relying on the
        // preceding index check.
        return this.delegate.content[index];
    }

    @Override
    public final int indexOf(Object element) {
        return this.delegate.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] content = this.delegate.content;
        // Scans backward from the last element and compares with valuesEqual, so the highest
        // matching index wins; -1 means no match.
        for (int index = this.delegate.size - 1; index >= 0; index--) {
            if (FontFamilyUtils.valuesEqual(element, content[index])) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ObjectListIterator(0, this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ObjectListIterator(index, this);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        CertificateChainCleaner.checkSubListRange(this, fromIndex, toIndex);
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public final boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Plain iteration reuses the list iterator, starting at index 0.
        return new ObjectListIterator(0, this);
    }

    @Override
    public final Object[] toArray() {
        return LauncherUtilsKt.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return LauncherUtilsKt.toArrayTyped(this, array);
    }

    @Override
    public final int size() {
        return this.delegate.size;
    }
}
