/*
 * androidx.lifecycle ProcessLifecycleOwner under the name LifecycleActivityCallbacks uses; the
 * same owner as ProcessLifecycleTracker and LifecycleTracker. The process owner is made as this
 * class so that it is all three.
 */
package com.android.launcher3;

public class AppLifecycleTracker extends LifecycleTracker {
}
