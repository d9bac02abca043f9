/*
 * Defers collecting and executing workspace items by ten seconds, registering itself in the
 * queue's pending list until it runs. Cancelling runs the same work early, and the scheduled flag
 * makes any later run only remove itself from the queue and handler.
 */
package com.android.launcher3;

import android.os.Handler;

import java.util.ArrayList;

public final class DelayedWorkspaceTask implements Runnable, Cancellable {

    public final Workspace workspace;
    public final ArrayList items;
    public final PendingQueue queue;
    public final Handler handler;

    public boolean scheduled;

    public DelayedWorkspaceTask(Workspace workspace, ArrayList items, PendingQueue queue) {
        this.workspace = workspace;
        this.items = items;
        this.queue = queue;
        this.handler = new Handler();
        this.scheduled = true;
        queue.pending.add(this);
        // The delay is in milliseconds, so run fires ten seconds after construction unless cancel
        // runs it first.
        handler.postDelayed(this, 10000L);
    }

    @Override
    public final void cancel() {
        run();
    }

    @Override
    public final void run() {
        queue.pending.remove(this);
        handler.removeCallbacks(this);
        if (!scheduled) {
            return;
        }
        scheduled = false;
        ArrayList<Item> collected = new ArrayList<>(items.size());
        // The consumer adds to collected while runOnItems walks the workspace, and the items are
        // executed only after runOnItems returns.
        final ItemCollector consumer = new ItemCollector(this, 10, collected);
        Workspace workspaceRef = workspace;
        boolean includeArbitrary = false;
        workspaceRef.runOnItems(includeArbitrary, consumer);
        for (Item item : collected) {
            item.execute();
        }
    }
}
