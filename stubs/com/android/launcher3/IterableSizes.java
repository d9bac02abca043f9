/*
 * Kotlin stdlib collectionSizeOrDefault: see CollectionSizes.
 */
package com.android.launcher3;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizes.sizeOrDefault(items, defaultSize);
    }
}
