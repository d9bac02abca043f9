package com.android.launcher3;

/** Compose text-input service state: queued keyboard requests and the parts they act on. */
public final class InputState {
    public Runnable pendingShow;
    public InputRequestQueue queue;
    public AnimationComponents components;
}
