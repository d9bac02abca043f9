package com.android.launcher3;

/** Owner of a QueueState (items wait there until the owner takes them). */
public class QueueOwner {
    public final QueueState state = new QueueState();
}
