/* Kotlin Pair under the callers' name: an item index and its wrapped constraints. */
package com.android.launcher3;

public class Pair4 {
    public final Object first;
    public final Object second;

    public Pair4(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
