package com.android.launcher3;

/** Material SideSheetBehavior.StateSettlingTracker under the callers' name: a pending settle to a target state.
 * Nothing makes one here. */
public final class SideSheetHolder {
    public boolean scheduled;
    public Object behavior;
    public int action;
    private IntConsumerAction onDispatch;

    /** What to do with the state when the settle goes on. */
    public interface IntConsumerAction {
        void accept(int state);
    }

    public void dispatch(int state) {
        onDispatch.accept(state);
    }
}
