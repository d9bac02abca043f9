/*
 * Mutable state holder for a flow: observable slots for started, progress, result, error and
 * similar values, plus a done flag and two callbacks. The DoneFlagHolder setters only store their
 * arguments, with no checks or notifications, so callers read the public fields directly
 * afterwards.
 */
package com.android.launcher3;

public final class FlowStateHolder2 implements DoneFlagHolder {
    /**
     * Declared as Object, but setCancelCallback only ever stores a Callback2 here.
     */
    public Object cancelCallback;
    public Object doneCallback;
    public boolean done;
    public ObservableValue error;
    public ObservableValue failed;
    public ObservableValue finished;
    public ObservableValue flow;
    public ObservableValue progress;
    public ObservableValue result;
    public ObservableValue started;

    @Override
    public final boolean isDone() {
        return this.done;
    }

    @Override
    public final void setFlag(boolean flag) {
        this.done = flag;
    }

    @Override
    public final void setDoneCallback(Callback2 callback) {
        this.doneCallback = callback;
    }

    @Override
    public final void setCancelCallback(Callback2 callback) {
        this.cancelCallback = callback;
    }
}
