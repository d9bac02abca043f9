/* A checkbox's change lambda that runs the row's action whatever the new value (kind is the caller's lambda number). */
package com.android.launcher3;

public final class ToggleLambda implements BooleanConsumer {
    public final CertificateList action;
    public final int kind;

    public ToggleLambda(CertificateList action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        return action.invoke();
    }
}
