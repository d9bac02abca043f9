/* A dialog button's click: closes the dialog whose visibility the state holds (kind is the caller's lambda number). */
package com.android.launcher3;

public final class StateActionLambda implements CertificateList {
    public final MutableStateHolder state;
    public final int kind;

    public StateActionLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
