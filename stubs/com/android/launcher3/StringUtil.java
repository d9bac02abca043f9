package com.android.launcher3;

/** kotlin String.plus under the callers' name. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
