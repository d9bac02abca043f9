/*
 * Iterator of CharSequenceIterable (Kotlin's delimited-ranges sequence behind split): gives the
 * ranges of text between the matches that the owner function finds. The owner takes the text and a
 * start index and returns a Pair(index, length) of the next match, or null. After end - 1 ranges
 * (when end > 0) the rest of the text is one range.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class CharSequenceIterableIterator implements Iterator, BaseElement {
    private final CharSequenceIterable source;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;
    private int counter;

    public CharSequenceIterableIterator(CharSequenceIterable source) {
        this.source = source;
        this.currentStartIndex = Math.max(0, Math.min(source.start, source.text.length()));
        this.nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        String input = source.text;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        if ((source.end > 0 && ++counter >= source.end) || nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Pair match = (Pair) ((Function2) source.owner).invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = ((Number) match.getFirst()).intValue();
                int length = ((Number) match.getSecond()).intValue();
                nextItem = new IntRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
