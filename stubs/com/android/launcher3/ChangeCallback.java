/*
 * Click lambdas over two captures: kind 4 runs both actions in turn; kind 10 hides a banner
 * (its ToggleState's visible goes false).
 */
package com.android.launcher3;

public final class ChangeCallback implements CertificateList {
    public final Object first;
    public final int kind;
    public final Object second;

    public ChangeCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((ToggleState) first).visible.setValue(Boolean.FALSE);
        } else {
            ((CertificateList) first).invoke();
            ((CertificateList) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
