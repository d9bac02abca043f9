/*
 * Iterator over a BackingMap's keys in insertion order (kotlin's MapBuilder key iterator); remove
 * deletes the last key returned.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BackingIterator implements Iterator {
    public final BackingMap backing;
    public final int kind;
    private int index;
    private int lastIndex = -1;

    public BackingIterator(BackingMap backing, int kind) {
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < backing.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        return backing.keyAt(index++);
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        backing.removeKeyAt(lastIndex);
        // Unlike Kotlin's MapBuilder, which leaves a hole where a key is removed, BackingMap
        // shifts the later keys down, so the next key now sits at lastIndex.
        index = lastIndex;
        lastIndex = -1;
    }
}
