/*
 * Base of a task that computes a string (CallableStringTask); keeps the kind, two objects and the
 * flag it was built with.
 */
package com.android.launcher3;

public abstract class TaskBase2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    protected TaskBase2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public abstract String computeString();
}
