/*
 * Compose Material3 Button. Nothing is drawn: the composer records a "Button" node with the click
 * lambda (run by Node.click), whether it is enabled and its modifier, and runs the content (a
 * RowScope composable, its scope argument null) as the node's children. Set bit 4 of defaults
 * leaves enabled at true.
 */
package com.android.launcher3;

public final class ComposableRenderer {
    private ComposableRenderer() {}

    public static void render(CertificateList onClick, RequestHandler modifier, boolean enabled, ContentStyle shape,
            WorkRunState colors, Object elevation, ExecutionCallbacks border, PaddingScope contentPadding,
            EventChannel interactionSource, ComposeBlockFunction content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevation, border, padding and interaction source are never read, though
        // Material3 styles the button with them.
        Composer.Node node = composer.openNode("Button");
        node.onClick = onClick;
        node.modifier = modifier;
        node.enabled = (defaults & 4) != 0 || enabled;
        if (content != null) {
            ComposableContent.invokeBlock(content, new Object[] {null, composer, 0});
        }
        composer.end(true);
    }
}
