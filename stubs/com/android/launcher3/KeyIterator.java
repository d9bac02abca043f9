package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlinx.collections.immutable PersistentOrderedSetIterator under the callers' name: walks the
 * keys from the first one along their links until the end-of-chain marker (Preferences.KIND_5).
 */
public final class KeyIterator implements Iterator<Object> {
    private Object next;
    private final MapHolder map;

    public KeyIterator(Object first, MapHolder map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != Preferences.KIND_5;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = next;
        next = ((LinkedEntry) map.get(key)).next;
        return key;
    }
}
