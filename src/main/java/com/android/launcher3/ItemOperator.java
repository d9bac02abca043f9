/*
 * Each default calls the other, so an implementer must override one of them or a call recurses
 * until the stack overflows. evaluate passes on only AppEntry infos and returns false for all
 * others.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Run on each home-screen item (Launcher3's Workspace.ItemOperator); true stops the walk.
 * Implementations name the call evaluate(info, view) or applyFolderMask(view, item); each
 * implements one and the other hands on to it.
 */
public interface ItemOperator {
    default boolean evaluate(ItemInfo info, View view) {
        return info instanceof AppEntry && applyFolderMask(view, (AppEntry) info);
    }

    default boolean applyFolderMask(View view, AppEntry item) {
        return evaluate(item, view);
    }
}
