package com.android.launcher3;

/** kotlinx.collections.immutable ordered-set Links: a key's neighbours in insertion order. */
public final class LinkedEntry {
    public final Object previous;
    public final Object next;

    public LinkedEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
