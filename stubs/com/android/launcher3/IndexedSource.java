/*
 * A sized sequence of ints read by index, which SourceIterator walks.
 */
package com.android.launcher3;

public interface IndexedSource {
    int size();

    int get(int index);
}
