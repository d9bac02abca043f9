/*
 * Read-only List view over an ItemSource. Reads, size and iteration go to the delegate.
 * Modification attempts throw UnsupportedOperationException, and the add, set and remove methods
 * inherited from AbstractList do the same.
 */
package com.android.launcher3;

import j$.util.DesugarCollections;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableListView extends AbstractList implements LazyStringList, RandomAccess {
    public final ItemSource delegate;

    public UnmodifiableListView(ItemSource itemSource) {
        this.delegate = itemSource;
    }

    /**
     * The result is an unmodifiable view, so later changes to the delegate's items show through
     * it.
     */
    @Override
    public final List toList() {
        return DesugarCollections.unmodifiableList(this.delegate.items);
    }

    /**
     * Reads the raw items list directly, while get() goes through the delegate's own get().
     */
    @Override
    public final Object getItemAt(int index) {
        return this.delegate.items.get(index);
    }

    /**
     * The delegate must return a String here, or the cast throws ClassCastException.
     */
    @Override
    public final Object get(int n) {
        return (String) this.delegate.get(n);
    }

    /**
     * The view is already read-only, so it returns itself rather than a copy.
     */
    @Override
    public final LazyStringList asReadOnly() {
        return this;
    }

    @Override
    public final void rejectModification(Collection2 visitor) {
        throw new UnsupportedOperationException();
    }

    @Override 
    public final Iterator iterator() {
        return new ListViewIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListViewListIterator(this, index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
