/*
 * Passes every Material3 Text parameter unchanged to TextComposable.render and returns its node.
 */
package com.android.launcher3;

/** Compose Material3 Text as AppInfoContent and ComposeHelpers call it (see TextComposable). */
public final class TextViews {
    private TextViews() {
    }

    public static Composer.Node text(String text, RequestHandler modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        return TextComposable.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
