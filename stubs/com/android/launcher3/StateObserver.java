/*
 * androidx.lifecycle LifecycleEventObserver under the first commit's name. Implementations name
 * the callback onStateChanged or onLifecycleEvent; each calls the other, so an observer overrides
 * exactly one of them.
 */
package com.android.launcher3;

public interface StateObserver {
    default void onStateChanged(StateOwner source, StateEvent event) {
        onLifecycleEvent(source, event);
    }

    default void onLifecycleEvent(StateOwner source, StateEvent event) {
        onStateChanged(source, event);
    }
}
