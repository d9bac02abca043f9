/* A dialog's dismiss: the state that shows it goes false (kind is the caller's lambda number). */
package com.android.launcher3;

public final class DismissAction implements CertificateList {
    public final int kind;
    public final BooleanConsumer setShown;

    public DismissAction(int kind, BooleanConsumer setShown) {
        this.kind = kind;
        this.setShown = setShown;
    }

    @Override
    public Object invoke() {
        setShown.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** The same for a state cell (LauncherUtilsKt.iconBadgingItem): the cell goes false. */
    public DismissAction(MutableCell state, int kind) {
        this(kind, state.setter());
    }
}
