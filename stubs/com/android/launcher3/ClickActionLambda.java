/*
 * Button clicks over three captures. Kind 5 (apply a selection): both callbacks get the selected
 * set. Kind 11 (first action, activity, second action): runs the first action, then the second.
 */
package com.android.launcher3;

public final class ClickActionLambda implements CertificateList {
    public final Object first;
    public final Object middle;
    public final Object last;
    public final int kind;

    public ClickActionLambda(Object first, Object middle, Object last, int kind) {
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            java.util.Set<Object> selection = new java.util.LinkedHashSet<>((ObserverSet) middle);
            ((BooleanConsumer) first).invoke(selection);
            ((BooleanConsumer) last).invoke(selection);
        } else {
            ((CertificateList) first).invoke();
            ((CertificateList) last).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
