/*
 * A shared flow over a SharedFlowSource.
 */
package com.android.launcher3;

public final class SharedFlowWrapper extends SharedFlowHolder {
    public final SharedFlowSource source;

    public SharedFlowWrapper(SharedFlowSource source) {
        this.source = source;
    }
}
