/*
 * Abstract runnable base for database writes: subclasses implement run() and then call
 * markUpdated, which puts the item into the model's id map while holding that map's lock.
 */
package com.android.launcher3;

/**
 * A write of one home-screen item to the launcher database, run off the main thread; once it is
 * written the model's record of the item is updated.
 */
public abstract class BaseProviderTask implements Runnable {
    public final LauncherContext launcherContext;

    public BaseProviderTask(LauncherContext launcherContext) {
        this.launcherContext = launcherContext;
    }

    /** Records the written item in the model, under its id. */
    public void markUpdated(ItemInfo item, long itemId) {
        LauncherModel model = launcherContext.model;
        synchronized (model.itemsIdMap) {
            // The put replaces any item already stored under the same id.
            model.itemsIdMap.put(itemId, item);
        }
    }
}
