/*
 * OkHttp's CertificateChainCleaner (okhttp3.internal.tls.CertificateChainCleaner, which it
 * extends) under the callers' name; also the static helpers the first commit reaches through this
 * name.
 */
package com.android.launcher3;

import android.util.Log;

public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    // Compose MutableVector list-view index checks (WrappedObjectList).
    public static void checkElementIndex(int index, java.util.List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static void checkSubListRange(java.util.List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Compose Popup(positionProvider, onDismissRequest, properties, content): nothing is drawn;
     * the composer records a "Popup" node whose dismiss runs onDismissRequest, holding the content.
     */
    public static void install(ViewScope positionProvider, ContentRenderer2 onDismissRequest, int properties,
            Object content, Composer composer, int changed) {
        // The int properties and changed are ignored here, unlike Compose Popup, whose properties
        // set focus and dismissal.
        Composer.Node node = composer.openNode("Popup");
        node.value = positionProvider;
        node.onDismiss = onDismissRequest;
        ComposableContent.invokeBlock(content, new Object[] {composer, 0});
        composer.end(true);
    }

    // Compose Text(text, modifier, color, ..., style) role (ComposeContentLambda case 3, h9): a Text node.
    public static void emit(String text, Object modifier, Object color, Object fontSize, Object style, Composer composer,
            int changed) {
        // Color, fontSize and changed are ignored, whereas Compose Text applies the color and font
        // size; only text, modifier and a non-null style reach the node.
        Composer.Node node = composer.emit("Text");
        node.text = text;
        node.modifier = modifier;
        if (style != null) {
            node.props.put("style", style);
        }
    }
}
