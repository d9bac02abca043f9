package com.android.launcher3;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A kotlin Sequence over an array (kind 0) or an Iterable (kind 1). */
public final class ArraySequence implements Sequence<Object> {
    public final Object source;
    public final int kind;

    public ArraySequence(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (source instanceof Object[]) {
            return Arrays.asList((Object[]) source).iterator();
        }
        return ((Iterable<Object>) source).iterator();
    }
}
