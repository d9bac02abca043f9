/* A size field's or slider's change: the state takes the new value (a LongValueHolder) (kind is the caller's lambda number). */
package com.android.launcher3;

public final class StateUpdateLambda implements BooleanConsumer {
    public final MutableStateHolder state;
    public final int kind;

    public StateUpdateLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
