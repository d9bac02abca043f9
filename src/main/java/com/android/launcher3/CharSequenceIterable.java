/*
 * Stores a string with a start index, an end index and an owner, and wraps them in a new
 * CharSequenceIterableIterator on every iterator() call.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class CharSequenceIterable implements ItemSequence {
    public final String text;
    public final int start;
    public final int end;
    public final LambdaBase owner;

    public CharSequenceIterable(String input, int start, int end, BinaryOperation owner) {
        RuntimeChecks.checkParameterNotNull(input, "input");
        this.text = input;
        this.start = start;
        this.end = end;
        // The owner must actually be a LambdaBase, or this cast throws ClassCastException.
        this.owner = (LambdaBase) owner;
    }

    @Override
    public final Iterator iterator() {
        return new CharSequenceIterableIterator(this);
    }
}
