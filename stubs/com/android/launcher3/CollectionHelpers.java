/* Kotlin collectionSizeOrDefault: the size of a collection (a LocaleList's items), else the default. */
package com.android.launcher3;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static int collectionSizeOrDefault(Object iterable, int defaultSize) {
        // Kotlin's collectionSizeOrDefault checks only Collection, not this wrapper.
        if (iterable instanceof LocaleListWrapper) {
            return ((LocaleListWrapper) iterable).items.size();
        }
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
