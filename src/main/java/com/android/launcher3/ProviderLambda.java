/*
 * A callback that shows the dialog by setting its visibility to true on any event, ignoring the
 * payload; getLabel gives null, so it offers no label.
 */
package com.android.launcher3;

/** Opens the weather provider dialog (its visibility state set to true). */
public final class ProviderLambda implements Callback {
    public final int kind;
    public final BooleanConsumer setDialogVisible;

    public ProviderLambda(int kind, BooleanConsumer setDialogVisible) {
        this.kind = kind;
        this.setDialogVisible = setDialogVisible;
    }

    @Override
    public void onEvent(Payload payload) {
        setDialogVisible.invoke(Boolean.TRUE);
    }

    @Override
    public String getLabel() {
        return null;
    }
}
