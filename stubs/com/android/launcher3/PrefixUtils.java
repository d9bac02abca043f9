/*
 * Kotlin stdlib substringAfter: the part of a string after a delimiter, or a default when it has
 * none.
 */
package com.android.launcher3;

import kotlin.text.StringsKt;

public final class PrefixUtils {
    private PrefixUtils() {
    }

    public static String removePrefixOrDefault(String value, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(value, delimiter, missingDelimiterValue);
    }
}
