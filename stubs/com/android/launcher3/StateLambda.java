/*
 * A lambda over a state holder: called with no argument (a dismiss action, kind 4) it sets the
 * state to false; called with a value (an onValueChange, kinds 0 and 1) it sets the state to it.
 */
package com.android.launcher3;

public final class StateLambda extends StateDismissLambda implements BooleanConsumer {
    public StateLambda(MutableStateHolder state, int kind) {
        super(state, kind);
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
