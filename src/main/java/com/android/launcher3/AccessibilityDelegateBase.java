/*
 * Bridges the platform's accessibility callbacks to the launcher's item actions. When a node is
 * built, subclasses add the actions that apply to the host view. When one is performed, the view's
 * tag is handed to them as the item. Only the add-to-workspace action is put in the shared table
 * here; subclasses decide which actions apply and what each one does.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import projekt.launcher.R;

/**
 * The launcher's accessibility actions on its items (Launcher3's LauncherAccessibilityDelegate):
 * each item view offers its actions, and performing one acts on the view's item.
 */
public abstract class AccessibilityDelegateBase extends View.AccessibilityDelegate {
    /** The actions, by id. */
    public final SparseArray actions = new SparseArray();
    /** The launcher (under both names callers use). */
    public final AppContextProvider provider;
    public final AppContextProvider launcher;

    public AccessibilityDelegateBase(AppContextProvider launcher) {
        this.provider = launcher;
        this.launcher = launcher;
        // Keyed by the action's resource id, which is also the id the platform passes back to
        // performAccessibilityAction when the user picks the action.
        actions.put(R.id.action_add_to_workspace, new AccessibilityNodeInfo.AccessibilityAction(
                R.id.action_add_to_workspace, launcher.getText(R.string.action_add_to_workspace)));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // This path always passes false for fromKeyboard.
        addAccessibilityActions(info, host, false);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // A tag that is not an AppEntry, including a null tag, reaches subclasses as a null item.
        Object tag = host.getTag();
        if (performAccessibilityAction(host, tag instanceof AppEntry ? (AppEntry) tag : null,
                action)) {
            return true;
        }
        // Reached only when the subclass reports false, so actions it doesn't handle get the
        // platform's default handling.
        return super.performAccessibilityAction(host, action, args);
    }

    public abstract void addAccessibilityActions(AccessibilityNodeInfo info, View host,
            boolean fromKeyboard);

    public abstract boolean performAccessibilityAction(View host, AppEntry item, int action);

    /**
     * A free place on the home screen for the item (LauncherModel.findSpace): its cell goes in
     * outCell and the page's id is returned, a new page's when every page is full.
     */
    public long packedPositionOf(AppEntry item, int[] outCell) {
        // A null item, or a span below 1, counts as one cell, so findSpace never gets a zero-sized
        // request; for example, a 0x2 item asks for 1x2.
        int spanX = item == null ? 1 : Math.max(1, item.spanX);
        int spanY = item == null ? 1 : Math.max(1, item.spanY);
        return LauncherHelper.getLauncherModel().findSpace(spanX, spanY, outCell);
    }
}
