/*
 * kotlin.collections joinToString with Kotlin's default-argument mask: a bit set in mask means
 * that argument takes its default (separator ", ", empty prefix and postfix, no transform).
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class StringJoins {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 ? "" : prefix;
        CharSequence post = (mask & 4) != 0 ? "" : postfix;
        Function1 map = (mask & 32) != 0 ? null : transform;
        StringBuilder sb = new StringBuilder(pre);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(sep);
            }
            first = false;
            sb.append(map != null ? String.valueOf(map.invoke(item)) : String.valueOf(item));
        }
        return sb.append(post).toString();
    }
}
