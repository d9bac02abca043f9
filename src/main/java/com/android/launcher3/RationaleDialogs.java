/*
 * Emits a dialog group with a text and OK and cancel buttons. The second entry point only forwards
 * to the first, and both buttons come from the shared button helper.
 */
package com.android.launcher3;

/**
 * The permission-rationale dialogs of the smartspace screen: the rationale text with a confirm
 * button (which asks for the permission) and a cancel button; dismissing runs onDismiss.
 */
public final class RationaleDialogs {
    private RationaleDialogs() {
    }

    public static void labeledRow(int changed, Composer composer, Callback onDismiss, Callback onConfirm, String text) {
        // This startGroup is balanced by the two end calls at the bottom, so every path through
        // the method must reach both of them.
        composer.startGroup(-1716455521);
        Composer.Node dialog = composer.openNode("Dialog");
        dialog.onDismiss = (Runnable) () -> onDismiss.onEvent(null);
        composer.emit("Text").text = text;
        button(composer, android.R.string.ok, onConfirm);
        // Cancel runs onDismiss, the same callback as dismissing the dialog, so both paths behave
        // alike.
        button(composer, android.R.string.cancel, onDismiss);
        composer.end(true);
        composer.end(false);
    }

    public static void labeledRowWithAction(int changed, Composer composer, Callback onDismiss, Callback onConfirm,
            String text) {
        labeledRow(changed, composer, onDismiss, onConfirm, text);
    }

    static void button(Composer composer, int labelRes, Callback onClick) {
        Composer.Node button = composer.emit("Button");
        button.text = StringResolver.resolveString(labelRes, composer);
        // A click passes null as the event payload.
        button.onClick = (Runnable) () -> onClick.onEvent(null);
    }
}
