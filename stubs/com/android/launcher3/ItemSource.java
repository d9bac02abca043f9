/*
 * protobuf LazyStringArrayList (the list UnmodifiableListView reads).
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * A growable list of items (protobuf's lazy string list, read through UnmodifiableListView); a
 * notification-dot group also keeps one as the source it counts for.
 */
public class ItemSource {
    public ArrayList items;

    public Object get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }
}
