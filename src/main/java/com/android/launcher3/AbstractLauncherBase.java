/*
 * Abstract base that hands zero and null to its parent constructor and exposes a flags constant
 * fixed at zero.
 */
package com.android.launcher3;

public abstract class AbstractLauncherBase extends AbstractNode implements Describable {
    public static final int DEFAULT_FLAGS;

    static {
        int i = 0;
        DEFAULT_FLAGS = i;
    }

    protected AbstractLauncherBase() {
        super(0, null);
    }

}
