/*
 * A value listener that re-applies a WorkspaceScrim owner's current settings whenever it is told
 * of a value, and ignores the value itself. For any other owner, onValue does nothing.
 */
package com.android.launcher3;

/**
 * A listener whose role comes from its owner: for a WorkspaceScrim, each new wallpaper palette
 * re-applies the scrim's colours; for a ListenerHost, it is registered in the host's registry.
 */
public final class ListenerCallback implements TaskBody {
    public final Object owner;

    public ListenerCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onValue(Object value) {
        if (owner instanceof WorkspaceScrim) {
            WorkspaceScrim scrim = (WorkspaceScrim) owner;
            scrim.onScrimSettingsChanged(scrim.scrimSettings);
        }
    }
}
