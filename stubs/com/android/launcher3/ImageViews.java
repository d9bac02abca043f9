package com.android.launcher3;

/** Compose Image(painter, contentDescription, modifier, …) under the callers' name: emits an Image node. */
public final class ImageViews {
    private ImageViews() {
    }

    public static void image(Object painter, String contentDescription, RequestHandler modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // The alignment, contentScale, alpha and colorFilter arguments are ignored here; Compose
        // Image applies them when drawing.
        Composer.Node node = composer.emit("Image");
        node.text = contentDescription;
        node.value = painter;
        node.modifier = modifier;
    }
}
