package com.android.launcher3;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;

/** Compose LayoutHelper under the callers' name: the paragraphs of a Layout and their bidi analysis (nothing makes one here). */
public class ParagraphLayout {
    public Object rawLayout;
    private ArrayList<Integer> paragraphEnds;
    private Bidi[] bidis;

    /** The paragraph holding offset (upstream: an offset at a paragraph end belongs to the paragraph before). */
    public int paragraphIndex(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.size(); i++) {
            int end = paragraphEnds.get(i);
            if (offset < end || (upstream && offset == end)) {
                return i;
            }
        }
        return paragraphEnds.size() - 1;
    }

    public int paragraphStart(int index) {
        return index == 0 ? 0 : paragraphEnds.get(index - 1);
    }

    /** The bidi analysis of a paragraph, or null when it is all left-to-right. */
    public Bidi paragraphBidi(int index) {
        if (bidis[index] == null) {
            CharSequence text = ((Layout) rawLayout).getText();
            String paragraph = text.subSequence(paragraphStart(index), paragraphEnds.get(index)).toString();
            Bidi bidi = new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
            // An all left-to-right paragraph is never cached here, so each call analyses it again,
            // unlike Compose's LayoutHelper, which marks every analysed paragraph as processed.
            if (bidi.isLeftToRight()) {
                return null;
            }
            bidis[index] = bidi;
        }
        return bidis[index];
    }
}
