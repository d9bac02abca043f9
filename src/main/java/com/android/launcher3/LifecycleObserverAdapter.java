/*
 * Routes lifecycle state changes to one of two owners chosen by kind. A nonzero kind sets or
 * clears a StartTracker's started flag on start and stop events. Zero copies the event value into
 * a SmartspaceSettingsState and into each of its items.
 */
package com.android.launcher3;

public final class LifecycleObserverAdapter implements StateObserver {
    public final int kind;
    public final Object owner;

    public LifecycleObserverAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(StateOwner source, StateEvent event) {
        // Any nonzero kind takes this branch, and events other than ON_START and ON_STOP leave
        // started unchanged.
        if ((this.kind) != 0) {
            Preconditions.checkNotNull(this.owner, "this$0");
            if (event == StateEvent.ON_START) {
                ((StartTracker) this.owner).started = true;
            } else if (event == StateEvent.ON_STOP) {
                ((StartTracker) this.owner).started = false;
            }
        } else {
            Preconditions.checkNotNull(this.owner, "this$0");
            ((SmartspaceSettingsState) this.owner).state = event.value();
            // Items are copied and refreshed only when listeners is non-null, while the owner's
            // state field is updated either way.
            if (((SmartspaceSettingsState) this.owner).listeners != null) {
                for (ItemState sharedState : (Iterable<ItemState>) ((SmartspaceSettingsState) this.owner).items) {
                    sharedState.value = event.value();
                    sharedState.refresh();
                }
            }
        }
    }
}
