package com.android.launcher3;

import android.text.Layout;

/** Compose TextLayout under the callers' name: the android Layout of a paragraph and its visible line ends. Nothing makes one here. */
public class TextLayoutSource {
    public Layout layout;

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
