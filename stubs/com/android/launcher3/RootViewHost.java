/*
 * androidx.activity OnBackPressedDispatcherOwner under the first commit's name.
 */
package com.android.launcher3;

public interface RootViewHost {
    HostRootView getRootView();
}
