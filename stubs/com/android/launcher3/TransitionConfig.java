/* Compose TransitionData: the fade (spec) and scale (holder) parts of a transition, null when absent. */
package com.android.launcher3;

public final class TransitionConfig {
    public final TransitionSpec spec;
    public final TransitionHolder holder;

    public TransitionConfig(TransitionSpec spec, TransitionHolder holder) {
        this.spec = spec;
        this.holder = holder;
    }
}
