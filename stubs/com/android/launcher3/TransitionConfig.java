/* Compose TransitionData: the fade (spec) and scale (holder) parts of a transition, null when absent. */
package com.android.launcher3;

public final class TransitionConfig {
    public TransitionSpec spec;
    public TransitionHolder holder;
}
