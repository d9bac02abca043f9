/*
 * The state owner side of a fragment host (androidx.savedstate SavedStateRegistryOwner and
 * FragmentOnAttachListener of FragmentActivity.HostCallbacks): its state manager, and the call
 * that lets go of the host.
 */
package com.android.launcher3;

public interface StateHost {
    StateManager getStateManager();

    void onRelease();
}
