/*
 * Guava UnmodifiableIterator base: an iterator whose remove always throws
 * UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.Iterator;

public abstract class ComparatorOrdering implements Iterator {
    protected ComparatorOrdering(int unused) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
