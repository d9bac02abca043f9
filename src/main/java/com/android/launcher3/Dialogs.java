package com.android.launcher3;

/** The settings screens' simple dialog: a Dialog node that onDismiss closes. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(boolean dismissOnOutside, CertificateList onDismiss, Composer composer, int changed, int defaults) {
        Composer.Node node = composer.openNode("Dialog");
        node.onDismiss = onDismiss;
        node.props.put("dismissOnOutside", dismissOnOutside);
        composer.end(true);
    }
}
