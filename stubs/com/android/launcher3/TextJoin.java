/* A message made of a prefix and a number (Kotlin string template). */
package com.android.launcher3;

public final class TextJoin {
    private TextJoin() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
