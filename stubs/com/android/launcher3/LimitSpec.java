/*
 * The first items of a sequence (Kotlin's take(n) sequence); SkippingLimitIterator stops after ten.
 */
package com.android.launcher3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class LimitSpec implements ItemSequence {
    public final Sequence items;

    public LimitSpec(Sequence items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return new SkippingLimitIterator(this);
    }
}
