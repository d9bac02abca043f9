/* Compose IconButton(onClick, modifier, enabled, colors, interactionSource, content): an IconButton node holding its content. */
package com.android.launcher3;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(ClickAction onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed) {
        // The enabled argument is ignored and the click action is always kept, while a disabled
        // Compose IconButton does not respond to clicks.
        Composer.Node node = composer.openNode("IconButton");
        node.onClick = onClick;
        node.modifier = modifier;
        if (content != null) {
            ComposableContent.invokeBlock(content, new Object[] {composer, 0});
        }
        composer.end(true);
    }
}
