/* Kotlin UInt/inline int value class unboxing (the int itself). */
package com.android.launcher3;

public final class IntValues {
    private IntValues() {
    }

    public static int value(int value) {
        return value;
    }
}
