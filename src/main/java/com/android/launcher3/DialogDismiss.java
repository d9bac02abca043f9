/*
 * A no-argument callback that always sets the visible state to FALSE and returns Unit. kind is
 * stored but does not change what invoke does.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Closes a dialog by setting its visibility state to false (kind 20: the slider value dialog). */
public final class DialogDismiss implements CertificateList {
    public final StateHolder visible;
    public final int kind;

    public DialogDismiss(StateHolder visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
