/*
 * Compose ValueInsets (androidx.compose.foundation.layout) as SuspendOwner.kt makes it: fixed insets
 * {left, top, right, bottom} under a name.
 */
package com.android.launcher3;

public final class ValueInsetsEntry {
    public int[] values;
    public final String name;

    public ValueInsetsEntry(int[] values, String name) {
        this.values = values;
        this.name = name;
    }
}
