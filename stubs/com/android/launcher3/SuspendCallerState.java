package com.android.launcher3;

/** A request payload sent through an EventChannel (a Compose Interaction); declares no members. */
public interface SuspendCallerState {
}
