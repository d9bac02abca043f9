/*
 * Reads the current value of a State as a float on every call, and invoke delegates to get. Every
 * kind takes the same path, so kind does not change the result.
 */
package com.android.launcher3;

public final class StateValueGetter implements CertificateList {

    public final int kind;

    public final State state;

    public StateValueGetter(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Throws ClassCastException if the state holds a non-Number; an Integer 3 is
                // returned as a boxed 3.0f.
                return ((Number)this.state.getValue()).floatValue();
            case 1:
                return ((Number)this.state.getValue()).floatValue();
            default:
                return ((Number)this.state.getValue()).floatValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
