package com.android.launcher3;

/** Compose text-input service state: queued keyboard requests and the parts they act on. */
public final class InputState {
    public Runnable pendingShow;
    public final InputRequestQueue queue;
    public final AnimationComponents components;

    public InputState(InputRequestQueue queue, AnimationComponents components) {
        this.queue = queue;
        this.components = components;
    }
}
