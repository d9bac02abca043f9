/*
 * androidx.lifecycle LifecycleOwner under the first commit's name.
 */
package com.android.launcher3;

public interface StateOwner {
    Registry getLifecycle();
}
