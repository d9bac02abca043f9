/*
 * A sequence without its first skipCount items (Kotlin's drop(n) sequence); iterated by
 * SkippingLimitIterator.
 */
package com.android.launcher3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public abstract class SkipSpec implements ItemSequence {
    public Sequence items;
    public int skipCount;
}
