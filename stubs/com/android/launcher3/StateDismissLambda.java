/*
 * A lambda over a state holder that, called with no argument, sets the state to false (a dialog's
 * dismiss; kind is the caller's lambda number). StateActionLambda and StateLambda extend it.
 */
package com.android.launcher3;

public abstract class StateDismissLambda implements CertificateList {
    public final MutableStateHolder state;
    public final int kind;

    protected StateDismissLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
