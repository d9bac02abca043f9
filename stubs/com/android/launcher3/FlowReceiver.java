package com.android.launcher3;

/** Compose MutatePriority-like scroll receiver as DelegatingFlowState's collect takes it. */
public interface FlowReceiver {
}
