/*
 * A text row of a generic settings list (its state holds a String); and Compose Material3 Text under
 * the same name: hands on to TextComposable.render.
 */
package com.android.launcher3;

public class TextItem extends ItemModel {
    public TextItem(String title, String summary, Object icon, Object state) {
        super(title, summary, icon, state);
    }

    public static Composer.Node create(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        return TextComponents.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
