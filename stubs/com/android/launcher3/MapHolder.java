package com.android.launcher3;

import java.util.HashMap;

/** kotlinx.collections.immutable PersistentHashMap under the callers' name: root node and size. */
public final class MapHolder {
    public static final MapHolder EMPTY = new MapHolder(new MapNode(new HashMap<>()), 0);

    public final MapNode root;
    public final int size;

    public MapHolder(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.get(key);
    }

    public boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    public MapHolder withEntry(Object key, Object value) {
        // Always a new holder; PersistentHashMap returns itself when the key already holds that
        // value.
        return new MapHolder(root.put(key, value), root.containsKey(key) ? size : size + 1);
    }
}
