/*
 * Orders objects by delegating every comparison to one AppInfoComparator, so the ordering is
 * entirely that comparator's.
 */
package com.android.launcher3;

import java.util.Comparator;

/**
 * Orders the widget picker's entries of an app: the current user's first, then by name, then by
 * size.
 */
public class WidgetItemComparator implements Comparator<Object> {
    private final AppInfoComparator comparator = new AppInfoComparator();

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
