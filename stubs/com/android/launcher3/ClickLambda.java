/* A click lambda that runs the action (kind is the caller's lambda number). */
package com.android.launcher3;

public final class ClickLambda implements CertificateList {
    public final CertificateList action;
    public final int kind;

    public ClickLambda(CertificateList action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
