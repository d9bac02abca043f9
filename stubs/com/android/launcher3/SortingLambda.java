/*
 * Compares two LibraryEntry objects by name, ignoring case; kind is stored but never read.
 */
package com.android.launcher3;

import java.util.Comparator;

/** Orders libraries by name, ignoring case (kind 22). */
public final class SortingLambda implements Comparator<Object> {
    public final int kind;

    public SortingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((LibraryEntry) a).name, ((LibraryEntry) b).name);
    }
}
