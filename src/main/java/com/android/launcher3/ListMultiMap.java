/*
 * Groups values under keys and creates each key's list the first time a value is added.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/** A map from each key to a list of values. */
public class ListMultiMap<K, V> extends HashMap<K, ArrayList<V>> {
    public ListMultiMap(int initialCapacity) {
        // The capacity is clamped because HashMap throws on a negative one, so -5 becomes 0.
        super(Math.max(0, initialCapacity));
    }

    public void addToList(K key, V value) {
        ArrayList<V> list = get(key);
        // Duplicates are kept: adding the same value twice puts it in the list twice.
        if (list == null) {
            list = new ArrayList<>();
            put(key, list);
        }
        list.add(value);
    }
}
