/*
 * Base of the read-only iterators of kotlin.collections (KMappedMarker iterators): remove always
 * throws. The int the subclass passes names its kind and is kept only for reference.
 */
package com.android.launcher3;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator, BaseElement {
    public final int kind;

    protected BaseIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
