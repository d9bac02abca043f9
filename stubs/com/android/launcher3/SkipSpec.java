/*
 * A sequence without its first skipCount items (Kotlin's drop(n) sequence); iterated by
 * SkippingLimitIterator.
 */
package com.android.launcher3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SkipSpec implements ItemSequence {
    public final Sequence items;
    public final int skipCount;

    public SkipSpec(Sequence items, int skipCount) {
        this.items = items;
        this.skipCount = skipCount;
    }

    @Override
    public Iterator iterator() {
        return new SkippingLimitIterator(this);
    }
}
