/*
 * Holds a done flag and the callbacks for completion and cancellation (FlowStateHolder2).
 */
package com.android.launcher3;

public interface DoneFlagHolder {
    boolean isDone();

    void setFlag(boolean flag);

    void setDoneCallback(Callback2 callback);

    void setCancelCallback(Callback2 callback);
}
