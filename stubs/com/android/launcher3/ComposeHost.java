/* Compose Image(painter, contentDescription, modifier): an Image node. */
package com.android.launcher3;

public final class ComposeHost {
    private ComposeHost() {
    }

    /**
     * Ignores the changed flags, unlike Compose's skipping.
     */
    public static void setContent(Object painter, String contentDescription, Object modifier, Composer composer, int changed) {
        Composer.Node node = composer.emit("Image");
        node.value = painter;
        node.text = contentDescription;
        node.modifier = modifier;
    }
}
