/* Compose SmallFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource): a Button node. */
package com.android.launcher3;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static void createItem(CertificateList onClick, RequestHandler modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, Composer composer, int changed) {
        // Keeps only onClick and modifier; Material3's shape, colours and elevation are dropped.
        Composer.Node node = composer.emit("Button");
        node.onClick = onClick;
        node.modifier = modifier;
    }
}
