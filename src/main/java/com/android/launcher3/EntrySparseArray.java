/*
 * A LongSparseArray of Objects with its initial capacity set up front; it adds nothing beyond the
 * constructor.
 */
package com.android.launcher3;

import android.util.LongSparseArray;

/** Database entries keyed by their row id. */
public class EntrySparseArray extends LongSparseArray<Object> {
    public EntrySparseArray(int initialCapacity) {
        super(initialCapacity);
    }
}
