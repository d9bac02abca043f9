/* Compose LazyGrid LineConfiguration: a line's first item index (start) and its items' spans. */
package com.android.launcher3;

import java.util.List;

public class Group {
    public final int start;
    public final Object items;

    public Group(int start, List<Entry> items) {
        this.start = start;
        this.items = items;
    }
}
