package com.android.launcher3;

/**
 * Moves an item for accessibility actions and then announces the move (Launcher3's
 * LauncherAccessibilityDelegate, whose launcher binds the moved item).
 */
public class ItemMoveAnnouncer {
    public final AppContextProvider launcher;

    public ItemMoveAnnouncer(AppContextProvider launcher) {
        this.launcher = launcher;
    }
}
