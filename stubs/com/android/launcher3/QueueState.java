package com.android.launcher3;

/** State holding a queue of pending items, made on first use. */
public class QueueState {
    public PendingQueue pendingQueue;

    // Boolean state role (CompletionLambda): whether the owner's request queue holds requests.
    public boolean active;

    public void setValue(boolean value) {
        active = value;
    }
}
