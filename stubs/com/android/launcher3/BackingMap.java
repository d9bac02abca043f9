/*
 * Key store behind EmptyAwareKeySet (the role of kotlin.collections.builders.MapBuilder behind
 * SetBuilder): keys in insertion order, each found by its index. EMPTY is read-only.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

public final class BackingMap {
    public static final BackingMap EMPTY = new BackingMap(true);

    public int size;
    private final boolean readOnly;
    private final ArrayList<Object> keys = new ArrayList<>();
    private final HashMap<Object, Integer> indexOf = new HashMap<>();

    public BackingMap() {
        this(false);
    }

    private BackingMap(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Adds the key if absent; returns its index, or a negative value when it was already there. */
    public int addKey(Object key) {
        checkMutable();
        Integer index = indexOf.get(key);
        if (index != null) {
            return -index - 1;
        }
        keys.add(key);
        indexOf.put(key, keys.size() - 1);
        size = keys.size();
        return keys.size() - 1;
    }

    /** The key's index, or -1 when absent. */
    public int indexToKey(Object key) {
        Integer index = indexOf.get(key);
        return index == null ? -1 : index;
    }

    public void removeKeyAt(int index) {
        checkMutable();
        indexOf.remove(keys.remove(index));
        for (int i = index; i < keys.size(); i++) {
            indexOf.put(keys.get(i), i);
        }
        size = keys.size();
    }

    public boolean containsKey(Object key) {
        return indexOf.containsKey(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        checkMutable();
        keys.clear();
        indexOf.clear();
        size = 0;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }
}
