/* Hash of a long (Kotlin Long.hashCode). */
package com.android.launcher3;

public final class Hashes {
    private Hashes() {}

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
