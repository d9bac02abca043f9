/*
 * Static helpers for settings dialogs. show emits a Dialog node carrying its dismiss callback and
 * whether a tap outside closes it. rationaleDialog adapts two Actions into Unit-returning lambdas
 * and hands them, with the text, to NavTransitions.showRationale.
 */
package com.android.launcher3;

/** The settings screens' simple dialog: a Dialog node that onDismiss closes. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(boolean dismissOnOutside, CertificateList onDismiss, Composer composer, int changed, int defaults) {
        // openNode starts the node and end(true) on the next lines closes it. The two calls must
        // stay paired, or later nodes nest inside this dialog.
        Composer.Node node = composer.openNode("Dialog");
        node.onDismiss = onDismiss;
        node.props.put("dismissOnOutside", dismissOnOutside);
        composer.end(true);
    }

    /**
     * A permission rationale dialog (LauncherUtilsKt.backupSection): the text, dismissed by onDismiss, a confirm
     * button that runs onConfirm and a cancel button that runs onDismiss.
     */
    public static void rationaleDialog(int changed, Composer composer, Action onDismiss, Action onConfirm, String text) {
        // Each Action is wrapped in a lambda that runs it and returns Unit, the shape
        // showRationale expects.
        NavTransitions.showRationale(changed, composer, () -> {
            onDismiss.run();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onConfirm.run();
            return kotlin.Unit.INSTANCE;
        }, text);
    }
}
