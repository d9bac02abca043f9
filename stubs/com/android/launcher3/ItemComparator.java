/*
 * Compose WindowInsets as LazyDelegatingComparator (MutableWindowInsets) names it: the two
 * horizontal insets take the layout direction, the two vertical ones only the density.
 * EdgeInsets is the callers' other name for WindowInsets, with the real method names.
 */
package com.android.launcher3;

public interface ItemComparator {
    int compareReverse(SortItem density, ShapeHolder layoutDirection);

    int compare(SortItem density, ShapeHolder layoutDirection);

    int getGroup(SortItem density);

    int getOrder(SortItem density);
}
