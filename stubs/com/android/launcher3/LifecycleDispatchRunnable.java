/* androidx.lifecycle ServiceLifecycleDispatcher.DispatchRunnable: hands one lifecycle event to the registry, once. */
package com.android.launcher3;

public final class LifecycleDispatchRunnable implements Runnable {
    public final LifecycleStateRegistry registry;
    public final LifecycleEvent event;
    private boolean executed;

    public LifecycleDispatchRunnable(LifecycleStateRegistry registry, LifecycleEvent event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!executed) {
            registry.handleLifecycleEvent(event);
            executed = true;
        }
    }
}
