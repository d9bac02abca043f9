package com.android.launcher3;

/**
 * Compose Material3 Text under the callers' name: emits a Text node with the text, its modifier and
 * the style values that were given (colour, size, font family, line limit, style) as properties.
 */
public final class TextComposable {
    private TextComposable() {
    }

    public static Composer.Node render(String text, RequestHandler modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Composer.Node node = composer.emit("Text");
        node.text = text;
        node.modifier = modifier;
        // Only text, modifier, color, size, family, maxLines and style are kept; Compose Text
        // applies the other arguments too.
        if (color != 0L) {
            node.props.put("color", color);
        }
        if (fontSize != 0L) {
            node.props.put("fontSize", fontSize);
        }
        if (fontFamily != null) {
            node.props.put("fontFamily", fontFamily);
        }
        if (maxLines > 0) {
            node.props.put("maxLines", maxLines);
        }
        if (style != null) {
            node.props.put("style", style);
        }
        return node;
    }
}
