/*
 * The alignment lines of a layout that reports none (an empty map).
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public final class LayoutExtras {
    public static final Map value = Collections.emptyMap();

    private LayoutExtras() {
    }
}
