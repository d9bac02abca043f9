/* An action row (a composable): a Switch node (its state a Boolean, changes to onChange) whose click runs onClick. */
package com.android.launcher3;

public final class ActionRows {
    private ActionRows() {
    }

    public static void actionRow(ActionItem item, BooleanConsumer onChange, CertificateList onClick, Composer composer,
            int changed) {
        Composer.Node node = composer.emit("Switch");
        node.text = item.title;
        Object value = item.state instanceof ReadableState ? ((ReadableState) item.state).getValue() : null;
        node.checked = Boolean.TRUE.equals(value);
        node.onChange = onChange;
        node.onClick = onClick;
    }
}
