/* Stand-in for Compose LazyGridScopeImpl: the receiver of a lazy grid's builder, collecting its item intervals.
 * Nothing makes one here. */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class GridContentScope {
    /** One interval: size items starting at start, all built from spec. */
    public static final class Interval {
        public final int start;
        public final int size;
        public final Object spec;

        Interval(int start, int size, Object spec) {
            this.start = start;
            this.size = size;
            this.spec = spec;
        }
    }

    /** Compose MutableIntervalList. */
    public static final class Intervals {
        public final List<Interval> list = new ArrayList<>();
        public int size;

        public void addInterval(int count, Object spec) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count > 0) {
                list.add(new Interval(size, count, spec));
                size += count;
            }
        }
    }

    public Intervals intervals;
}
