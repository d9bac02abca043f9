package com.android.launcher3;

/** androidx.fragment Fragment under the callers' name: a component owned by a manager. */
public class ManagedComponent {
    private final ComponentManager parentManager;

    public ManagedComponent(ComponentManager parentManager) {
        this.parentManager = parentManager;
    }

    public ComponentManager getParentManager() {
        return parentManager;
    }
}
