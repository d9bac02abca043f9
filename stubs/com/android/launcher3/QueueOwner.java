package com.android.launcher3;

/** Owner of a QueueState (items wait there until the owner takes them). */
public class QueueOwner {
    public final QueueState state = new QueueState();

    // Request-queue role (CompletionLambda kind 2): requests wait here while state is true.
    public final RequestQueue queue = new RequestQueue();
}
