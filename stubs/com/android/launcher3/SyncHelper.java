/*
 * Name the first commit gives to two Compose internals:
 * - MutableIntervalList (lazy-layout content): intervals of items added with a size and a value;
 * - PointerInteropFilter's input filter: bound to its owner node, with a dispatch state
 *   (0 unknown, 2 dispatching, 3 not dispatching).
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class SyncHelper {
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final Object owner;
    public int state;
    public final List<Interval> intervals = new ArrayList<>();
    public int size;

    public SyncHelper() {
        this.owner = null;
    }

    public SyncHelper(Object owner) {
        this.owner = owner;
    }

    /** Appends an interval of count items; an empty interval is dropped. */
    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    public void register(int count, Object value) {
        add(count, value);
    }
}
