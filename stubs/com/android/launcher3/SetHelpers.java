/* Kotlin setOf(vararg elements): the elements as an ordered set. */
package com.android.launcher3;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetHelpers {
    private SetHelpers() {
    }

    public static <T> Set<T> setOfElements(T[] elements) {
        // This always returns a mutable LinkedHashSet; Kotlin's setOf gives an immutable empty or
        // singleton set for zero or one element.
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
