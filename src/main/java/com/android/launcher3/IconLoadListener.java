/*
 * Receives the ItemInfoWithIcon once its icon is ready; it has one method and no return value.
 */
package com.android.launcher3;

/** Told when an item's icon has been loaded in the background. */
public interface IconLoadListener {
    void onIconLoaded(ItemInfoWithIcon info);
}
