/* A dialog button's click: closes the dialog whose visibility the state holds (kind is the caller's lambda number). */
package com.android.launcher3;

public final class StateActionLambda extends StateDismissLambda {
    public StateActionLambda(MutableStateHolder state, int kind) {
        super(state, kind);
    }
}
