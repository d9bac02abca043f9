package com.android.launcher3;

/** Owner of a QueueState (items wait there until the owner takes them). Nothing makes one here. */
public class QueueOwner {
    public QueueState state;

    // Request-queue role (CompletionLambda kind 2): requests wait here while state is true.
    public RequestQueue queue;
}
