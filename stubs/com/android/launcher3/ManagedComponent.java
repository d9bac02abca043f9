package com.android.launcher3;

/** androidx.fragment Fragment under the callers' name: a component owned by a manager. */
public class ManagedComponent {
    private ComponentManager parentManager;

    /**
     * Always null here; Fragment throws when not attached.
     */
    public ComponentManager getParentManager() {
        return parentManager;
    }
}
