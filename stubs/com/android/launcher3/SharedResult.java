package com.android.launcher3;

/** A value a suspended FlowRunner.execute keeps in its continuation (SuspendLambdaCall); declares no members. */
public interface SharedResult {
}
