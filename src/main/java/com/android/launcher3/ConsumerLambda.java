/*
 * A Callback that, on every event and whatever the payload, calls setVisible with Boolean.FALSE.
 * kind is only stored, and getLabel always returns null.
 */
package com.android.launcher3;

/** Closes one of the smartspace screen's dialogs (kinds 26, 27, 28) by setting its visibility state to false. */
public final class ConsumerLambda implements Callback {
    public final int kind;
    public final BooleanConsumer setVisible;

    public ConsumerLambda(int kind, BooleanConsumer setVisible) {
        this.kind = kind;
        this.setVisible = setVisible;
    }

    @Override
    public void onEvent(Payload payload) {
        setVisible.invoke(Boolean.FALSE);
    }

    @Override
    public String getLabel() {
        return null;
    }
}
