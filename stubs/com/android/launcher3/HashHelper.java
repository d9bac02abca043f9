/* Stand-in for Kotlin's primitive hashCode helpers (Integer.hashCode). */
package com.android.launcher3;

public final class HashHelper {
    private HashHelper() {}

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
