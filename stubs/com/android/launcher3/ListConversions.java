/*
 * Kotlin stdlib toCollection(ArrayList): a new ArrayList with the items.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;

public final class ListConversions {
    private ListConversions() {
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}
