package com.android.launcher3;

/**
 * Coil AsyncImage under the callers' name: emits an Image node showing the request's data (a bitmap
 * is shown as it is; nothing is fetched), with the content description as its text.
 */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static Composer.Node image(ImageLoadRequest request, String contentDescription, RequestHandler modifier,
            Composer composer, int changed) {
        Composer.Node node = composer.emit("Image");
        node.text = contentDescription;
        node.value = request.data;
        node.modifier = modifier;
        return node;
    }
}
