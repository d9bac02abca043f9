/*
 * The alignment lines a layout reports when it has none (an empty map).
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public final class PlacementKind {
    public static final Map kind = Collections.emptyMap();

    private PlacementKind() {
    }
}
