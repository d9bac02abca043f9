/* Compose Material3 Text under another callers' name: hands on to TextComposable.render (the alignment kept on the node). */
package com.android.launcher3;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Unlike Material3 Text, which returns Unit, this stub returns the node it emits for the text.
     */
    public static Composer.Node text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Composer.Node node = TextComponents.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
        if (textAlign != null) {
            node.props.put("textAlign", textAlign);
        }
        return node;
    }
}
