package com.android.launcher3;

import java.util.Collections;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/** kotlin.sequences.EmptySequence under the callers' name. */
public final class EmptySequence implements Sequence<Object> {
    /**
     * Unlike Kotlin's EmptySequence, drop and take wrap this sequence rather than return it.
     */
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
