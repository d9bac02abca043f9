/*
 * Navigation's NavBackStackEntry (androidx.navigation) as the first commit reaches it: an entry
 * with its own lifecycle, which follows the host's state (value) but never goes above the
 * entry's own maximum; refresh moves the entry's lifecycle after either changes.
 */
package com.android.launcher3;

public class ItemState implements StateOwner {
    public final Registry registry = new Registry(this);
    /** The host lifecycle's state, as the host's events set it. */
    public LifecycleState value = LifecycleState.CREATED;
    /** The highest state this entry may reach. */
    public LifecycleState maxState = LifecycleState.RESUMED;

    @Override
    public Registry getLifecycle() {
        return registry;
    }

    public void refresh() {
        registry.setCurrentState(value.compareTo(maxState) < 0 ? value : maxState);
    }
}
