/*
 * Workspace walk callback: for kind 10 it adds to out each view that implements Item and whose
 * info is among the owning DelayedWorkspaceTask's items. It always returns false, so the walk
 * visits every item.
 */
package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

/**
 * Collects home-screen views while the workspace is walked. Kind 10: the waiting widget views
 * (Items) of the refresh's widgets.
 */
public final class ItemCollector implements ItemOperator {
    public final Object owner;
    public final int kind;
    public final ArrayList out;

    public ItemCollector(Object owner, int kind, ArrayList out) {
        this.owner = owner;
        this.kind = kind;
        this.out = out;
    }

    @Override
    public boolean evaluate(ItemInfo info, View view) {
        if (kind == 10 && view instanceof Item
                && ((DelayedWorkspaceTask) owner).items.contains(info)) {
            out.add(view);
        }
        return false;
    }
}
