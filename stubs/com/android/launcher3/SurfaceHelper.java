/* Compose Surface(onClick, modifier, shape, color, contentColor, border, interaction, content): a clickable Surface node holding its content. */
package com.android.launcher3;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void surface(CertificateList onClick, RequestHandler modifier, Object shape, long color, long contentColor,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours, border and interactionSource are ignored, and Compose's Surface uses
        // them.
        Composer.Node node = composer.openNode("Surface");
        node.onClick = onClick;
        node.modifier = modifier;
        if (content != null) {
            ComposableContent.invokeBlock(content, new Object[] {composer, 0});
        }
        composer.end(true);
    }
}
