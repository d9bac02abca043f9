package com.android.launcher3;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;

/** Compose LayoutHelper under the callers' name: the paragraphs of a Layout and their bidi analysis. */
public class ParagraphLayout {
    public final Object rawLayout;
    private final ArrayList<Integer> paragraphEnds = new ArrayList<>();
    private final Bidi[] bidis;

    public ParagraphLayout(Layout layout) {
        this.rawLayout = layout;
        CharSequence text = layout.getText();
        int start = 0;
        while (true) {
            int newline = text.toString().indexOf('\n', start);
            if (newline < 0) {
                paragraphEnds.add(text.length());
                break;
            }
            paragraphEnds.add(newline + 1);
            start = newline + 1;
        }
        bidis = new Bidi[paragraphEnds.size()];
    }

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
            if (bidi.isLeftToRight()) {
                return null;
            }
            bidis[index] = bidi;
        }
        return bidis[index];
    }
}
