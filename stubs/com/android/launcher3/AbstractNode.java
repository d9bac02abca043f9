/*
 * Base of AbstractLauncherBase: holds the flags and parent passed at construction.
 */
package com.android.launcher3;

public abstract class AbstractNode {
    public final int flags;
    public final Object parent;

    protected AbstractNode(int flags, Object parent) {
        this.flags = flags;
        this.parent = parent;
    }
}
