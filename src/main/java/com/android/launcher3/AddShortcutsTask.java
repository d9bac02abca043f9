/*
 * A Runnable that carries a pinned-shortcut request and its kind; running it only sets done, and
 * the fields are left for whoever reads them.
 */
package com.android.launcher3;

/** Launcher3 AddWorkspaceItemsTask for a pinned shortcut: the request and the kind of add. */
public final class AddShortcutsTask implements Runnable {
    public final ShortcutRequestInfo request;
    public final int kind;
    public boolean done;

    public AddShortcutsTask(ShortcutRequestInfo request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        done = true;
    }
}
