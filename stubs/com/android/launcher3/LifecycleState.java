/*
 * androidx.lifecycle Lifecycle.State, for the first commit's lifecycle types (StateEvent,
 * FlowState, Registry).
 */
package com.android.launcher3;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
}
