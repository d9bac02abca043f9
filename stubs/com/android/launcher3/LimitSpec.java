/*
 * The first items of a sequence (Kotlin's take(n) sequence); SkippingLimitIterator stops after ten.
 */
package com.android.launcher3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public abstract class LimitSpec implements ItemSequence {
    public Sequence items;
}
