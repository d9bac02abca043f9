/*
 * A lambda over a state holder: called with no argument (a dismiss action, kind 4) it sets the
 * state to false; called with a value (an onValueChange, kinds 0 and 1) it sets the state to it.
 */
package com.android.launcher3;

public final class StateLambda implements CertificateList, BooleanConsumer {
    public final MutableStateHolder state;
    public final int kind;

    public StateLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
