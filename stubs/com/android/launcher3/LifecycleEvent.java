/*
 * androidx.lifecycle Lifecycle.Event under the name IntentFactory.kt and LifecycleEventSwitchMap
 * use; the same events as StateEvent, which toStateEvent() gives.
 */
package com.android.launcher3;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public StateEvent toStateEvent() {
        return StateEvent.values()[ordinal()];
    }
}
