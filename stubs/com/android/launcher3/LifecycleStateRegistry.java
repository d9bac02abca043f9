/*
 * androidx.lifecycle LifecycleRegistry of a lifecycle service (ServiceLifecycleDispatcher's
 * registry, IntentFactory.kt kind 12): a Registry of the host that also takes the events under
 * their LifecycleEvent name.
 */
package com.android.launcher3;

public class LifecycleStateRegistry extends Registry {
    public LifecycleStateRegistry(LifecycleHost host) {
        super(host);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.toStateEvent());
    }
}
