/*
 * androidx.lifecycle ProcessLifecycleOwner under the name LifecycleDispatchFragment uses; the
 * same owner as ProcessLifecycleTracker.
 */
package com.android.launcher3;

public class LifecycleTracker extends ProcessLifecycleTracker {
}
