/*
 * protobuf-lite LazyStringList: a list of strings that may hold them as bytes; the underlying
 * list, element access, a read-only view and merging into another list.
 */
package com.android.launcher3;

import java.util.List;

public interface LazyStringList extends List {
    List toList();

    Object getItemAt(int index);

    LazyStringList asReadOnly();

    void rejectModification(Collection2 other);
}
