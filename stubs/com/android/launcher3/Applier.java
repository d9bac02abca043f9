package com.android.launcher3;

/** Compose Applier under the callers' name: takes the nodes a change inserts. */
public interface Applier<T> {
    void insert(T node);
}
