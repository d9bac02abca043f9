/*
 * Keeps arbitrary objects in a list; notifyProvidersChanged runs those that are Runnables and
 * ignores the rest.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Work waiting for a change: the widget host's waiting widget refreshes (told when widget
 * providers change), or other pending items enqueued by their owner.
 */
public class PendingQueue {
    public final ArrayList pending = new ArrayList();

    public void enqueue(Object item) {
        pending.add(item);
    }

    /** The widget providers changed: every waiting refresh runs now. */
    public void notifyProvidersChanged() {
        // Iterates a copy so a runnable that enqueues more work does not break the loop; nothing
        // is removed, so each runnable runs again on every later call.
        for (Object item : new ArrayList<Object>(pending)) {
            if (item instanceof Runnable) {
                ((Runnable) item).run();
            }
        }
    }
}
