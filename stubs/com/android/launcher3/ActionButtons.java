/* Compose FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content): a Button node holding its content. */
package com.android.launcher3;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(ClickAction onClick, Object modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        // Shape, colors, elevation and interaction source are ignored; Compose's
        // FloatingActionButton draws and animates with them.
        Composer.Node node = composer.openNode("Button");
        node.onClick = onClick;
        node.modifier = modifier;
        if (content != null) {
            ComposableContent.invokeBlock(content, new Object[] {composer, 0});
        }
        composer.end(true);
    }

    // Compose Button under another callers' name (SwitchingComposeLambda, h9): hands on to WorkerRunner.run.
    public static void button(CertificateList onClick, RequestHandler modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        WorkerRunner.run(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content,
                composer, changed, defaults);
    }
}
