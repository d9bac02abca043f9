/*
 * Two mutable, untyped fields that both start as null.
 */
package com.android.launcher3;

/** A pair of values (androidx.core.util.Pair under the callers' name). Nothing makes one here. */
public class RectPair {
    public Object first;
    public Object second;
}
