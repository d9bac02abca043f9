/*
 * A single callback taking the ItemInfoWithIcon whose loaded icon the view should now show.
 */
package com.android.launcher3;

/** A view that shows an item and takes its icon once it has been loaded. */
public interface IconTarget {
    void reapplyItemInfo(ItemInfoWithIcon info);
}
