/*
 * The stops of a segmented scale, in order of their start (items is a List of Stop).
 */
package com.android.launcher3;

import java.util.List;

public final class Segments {
    public final Object items;

    public Segments(List<Stop> items) {
        this.items = items;
    }
}
