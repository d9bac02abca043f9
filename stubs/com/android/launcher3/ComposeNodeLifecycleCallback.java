package com.android.launcher3;

/** Compose ComposeNodeLifecycleCallback: a node told when it is deactivated for reuse. */
public interface ComposeNodeLifecycleCallback {
    /**
     * Only onDeactivate is declared; Compose's interface also has onReuse and onRelease.
     */
    void onDeactivate();
}
