/*
 * Base of ContextAwareAdapter: keeps the host it was built with.
 */
package com.android.launcher3;

public abstract class AdapterBase {
    public final AdapterHost host;

    protected AdapterBase(AdapterHost host) {
        this.host = host;
    }
}
