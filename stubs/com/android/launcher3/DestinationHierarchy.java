/* NavDestination.hierarchy under the callers' name: the destination and its parent graphs upward. */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class DestinationHierarchy {
    private DestinationHierarchy() {
    }

    public static List<Source> of(Source destination) {
        List<Source> hierarchy = new ArrayList<>();
        for (Source current = destination; current != null; current = current.parent) {
            hierarchy.add(current);
        }
        return hierarchy;
    }
}
