/*
 * Wraps a single call that takes an int so it can be run later as a Runnable; kind picks how
 * target is cast and used, and value is the argument passed.
 */
package com.android.launcher3;

import android.view.View;


import java.util.function.IntConsumer;

// Runs one of several actions on the target, chosen by kind, passing the stored value
public final class SwitchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Takes value before kind; target must be of the type the chosen branch casts to, or run
     * throws ClassCastException.
     */
    public SwitchRunnable2(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view;
        int value = this.value;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((IntConsumer) obj).accept(value);
                return;
            case 1:
                int deleteFlag = DeleteDropTarget.deleteFlag;
                // The drop state is reset before listeners get the new value, so they see it
                // inactive with no hover targets.
                DropTargetState dropTargetState = ((DeleteDropTarget) obj).dragLayer.dropState;
                dropTargetState.active = false;
                dropTargetState.hoverTargets.clear();
                dropTargetState.callbacks.onValueChanged(value);
                return;
            case 2:
                ((ActivityResultListener) obj).onActivityResult(value, 0, null);
                return;
            case 3:
                ChildPageTask childPageTask = (ChildPageTask) obj;
                DropTargetState dropTargetState2 = (DropTargetState) childPageTask.state;
                // Returns early when the page range already reaches past value or value is the
                // task's own page; with max 4, page 3 and value 5 it goes on to schedule a scroll.
                if (dropTargetState2.pageRange.max > value || value == childPageTask.page) {
                    return;
                }
                AppContextProvider appContextProvider = (AppContextProvider) dropTargetState2.callbacks.getPageHolder();
                if (appContextProvider != null) {
                    int nextId = appContextProvider.host.nextId();
                    // The scroll is queued only when the next id belongs to the holder's page set,
                    // and pendingScroll is set to true with it.
                    if (appContextProvider.pageSet.contains(nextId)) {
                        appContextProvider.host.enqueueScroll(nextId);
                        appContextProvider.pendingScroll = true;
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((StateTracker) obj).onStateChange(value);
                return;
            default:
                // Any kind outside 0 to 4 reaches here, and nothing happens when the behavior's
                // reference yields no view.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                view = (View) sideSheetBehavior.LEgHWih9iO5rr7kgRO.get();
                if (view == null) {
                    return;
                }
                sideSheetBehavior.PAz5nSOEFpXqrlAfk10ULNe(view, value, false);
                return;
        }
    }
}
