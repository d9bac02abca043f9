/* A link row (a composable): a Row node with title and summary; its click runs onClick. */
package com.android.launcher3;

public final class LinkRows {
    private LinkRows() {
    }

    public static void linkRow(String title, String summary, Object icon, CertificateList onClick, Composer composer,
            int changed) {
        Composer.Node node = composer.emit("Row");
        node.text = title;
        node.set("summary", summary);
        node.set("icon", icon);
        node.onClick = onClick;
    }
}
