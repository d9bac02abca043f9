/* kotlin.collections listOf(vararg elements) under the callers' name. */
package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOfItems(T... elements) {
        return Arrays.asList(elements);
    }
}
