package com.android.launcher3;

import java.util.HashMap;

/**
 * kotlinx.collections.immutable TrieNode under the callers' name: an immutable node of key/value
 * entries; changes give a new node and leave this one as it was.
 */
public final class MapNode {
    public final HashMap<Object, Object> entries;

    public MapNode(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public MapNode put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new MapNode(copy);
    }

    /** Without the key: this node when the key is absent, null when nothing is left. */
    public MapNode remove(int hash, Object key, int shift) {
        // hash and shift are ignored here; TrieNode uses them to find the key's slot in the trie.
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new MapNode(copy);
    }
}
