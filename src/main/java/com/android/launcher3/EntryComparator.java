/*
 * Sorts icon pack entries by label, ignoring letter case.
 */
package com.android.launcher3;

import java.util.Comparator;

import kotlin.Pair;

/** Orders (key, IconPackOption) pairs by the option's label, ignoring case (kind 28). */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Each element must be a kotlin Pair whose second value is an IconPackOption, or the cast
        // throws ClassCastException.
        String first = ((IconPackOption) ((Pair) a).getSecond()).label;
        String second = ((IconPackOption) ((Pair) b).getSecond()).label;
        // Case is ignored, so "Apex" and "apex" compare equal, and "camera" sorts before "Clock".
        return String.CASE_INSENSITIVE_ORDER.compare(first, second);
    }
}
