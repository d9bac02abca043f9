/* Compose Button / TextButton(onClick, modifier, enabled, ..., content): a Button node whose content runs in its row scope. */
package com.android.launcher3;

public final class WorkerRunner {
    private WorkerRunner() {
    }

    public static void run(CertificateList onClick, RequestHandler modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        // Unlike Material3 Button, this ignores shape, colors, elevation, border, padding and the
        // interaction source, and the content runs with a null row scope.
        Composer.Node node = composer.openNode("Button");
        node.onClick = onClick;
        node.modifier = modifier;
        node.enabled = (defaults & 4) != 0 || enabled;
        if (content != null) {
            ComposableContent.invokeBlock(content, new Object[] {null, composer, 0});
        }
        composer.end(true);
    }

    public static void emit(CertificateList onClick, RequestHandler modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        run(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer, changed, defaults);
    }
}
