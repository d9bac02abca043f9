package com.android.launcher3;

import android.text.Layout;

/** Compose TextLayout under the callers' name: the android Layout of a paragraph and its visible line ends. */
public class TextLayoutSource {
    public final Layout layout;

    public TextLayoutSource(Layout layout) {
        this.layout = layout;
    }

    /** The end offset of line i without its trailing whitespace. */
    public int lineOffset(int line) {
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        CharSequence text = layout.getText();
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }
}
