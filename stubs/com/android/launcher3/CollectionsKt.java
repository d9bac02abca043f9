/*
 * Kotlin stdlib collection functions (kotlin.collections.CollectionsKt) under the callers' name;
 * joinToString takes the default-arguments mask of Kotlin's joinToString$default.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /**
     * Joins the items with the separator; a null prefix or postfix is empty and a null transform
     * uses each item's string form. The mask is Kotlin's default-arguments mask.
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        // The mask is ignored, so a null separator is not defaulted to ", " as
        // joinToString$default would do.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
