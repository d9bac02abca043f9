/*
 * Hands a batch of items to the apps model's addWorkspaceItems when run. The list is passed as is,
 * not copied.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Puts flushed install requests (kind 0) on the home screen, through the apps model. */
public final class ListRunnable implements Runnable {
    public final ArrayList items;
    public final int kind;

    public ListRunnable(ArrayList items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        LauncherHelper.getLauncherModel().addWorkspaceItems(items);
    }
}
