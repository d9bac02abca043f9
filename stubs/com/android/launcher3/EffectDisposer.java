/* The dispose step of the effect that set a model state's callback (kind 10): clears it. */
package com.android.launcher3;

public final class EffectDisposer implements Runnable {
    public final ModelState state;
    public final int kind;

    public EffectDisposer(ModelState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.callback = null;
    }
}
