/*
 * A mutable set whose contents are the keys of a BackingMap, with each query and change delegated
 * to that map. The bulk operations call checkMutable before the inherited loop runs, so a
 * read-only map rejects them up front. The shared EMPTY instance wraps BackingMap.EMPTY, and the
 * size is read directly from the map's size field.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class EmptyAwareKeySet extends MutableSetBase implements Serializable {
    public static final EmptyAwareKeySet EMPTY = new EmptyAwareKeySet(BackingMap.EMPTY);
    public final BackingMap backing;

    public EmptyAwareKeySet() {
        this(new BackingMap());
    }

    public EmptyAwareKeySet(BackingMap backing) {
        // A null map is rejected with a message naming the parameter.
        Preconditions.throwIfNullWithMessage(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        // A non-negative result from addKey counts as a change and returns true; a negative one
        // returns false.
        return this.backing.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Preconditions.throwIfNullWithMessage(collection, "elements");
        this.backing.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new BackingIterator(this.backing, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z;
        this.backing.checkMutable();
        // The key's index is looked up first; a negative index means the key is absent, so nothing
        // is removed and false is returned.
        int indexToKey = this.backing.indexToKey(obj);
        if (indexToKey < 0) {
            z = false;
        } else {
            this.backing.removeKeyAt(indexToKey);
            z = true;
        }
        return z;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Preconditions.throwIfNullWithMessage(collection, "elements");
        this.backing.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Preconditions.throwIfNullWithMessage(collection, "elements");
        this.backing.checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        return this.backing.size;
    }
}
