/*
 * androidx.lifecycle LifecycleOwner as fragment hosts (ActivityHost) and lifecycle services
 * (IntentFactory.kt) name it: its lifecycle is getFragmentHost().
 */
package com.android.launcher3;

public interface LifecycleHost extends StateOwner {
    FragmentHost getFragmentHost();

    @Override
    default Registry getLifecycle() {
        return getFragmentHost();
    }
}
