package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** kotlin joinTo(buffer, transform) with ", " separators under the callers' name. */
public final class JoinUtils {
    private JoinUtils() {
    }

    public static StringBuilder joinTo(List items, StringBuilder out, Function1 transform, int defaults) {
        // defaults is unread; no prefix, postfix or limit, only ", " separators.
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(transform != null ? transform.invoke(items.get(i)) : items.get(i));
        }
        return out;
    }
}
