/*
 * Adds items to the shared drop-target list, then reports them. The list is locked while items are
 * added. Anything that is not an ItemInfo, or is already present by equals, is skipped. The
 * callback runs after the lock is released and gets the whole original collection, skipped items
 * included.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Collections;

/**
 * Launcher3 ModelWriter's update runnable: on the writer's thread, keeps the given items (or a
 * folder, kind 7) in the writer's item list, then tells the callback.
 */
public final class ModelUpdateTask implements Runnable {
    public final DropTargetState state;
    public final Collection<?> items;
    public final UpdateCallback callback;
    public final int kind;

    public ModelUpdateTask(DropTargetState state, Collection<?> items, UpdateCallback callback) {
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.kind = 0;
    }

    public ModelUpdateTask(DropTargetState state, Object item, UpdateCallback callback, int kind) {
        this.state = state;
        // A single item is wrapped in an immutable one-element list, so run treats both
        // constructors alike.
        this.items = Collections.singletonList(item);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (state.items) {
            for (Object item : items) {
                if (item instanceof ItemInfo && !state.items.contains(item)) {
                    state.items.add((ItemInfo) item);
                }
            }
        }
        callback.onUpdated(items);
    }
}
