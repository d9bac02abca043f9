/*
 * How a span lookup caches span indices (GridLayoutManager.SpanSizeLookup); DEFAULT caches
 * nothing beyond the span index cache.
 */
package com.android.launcher3;

public final class SpanLookupMode {
    public static final SpanLookupMode DEFAULT = new SpanLookupMode();

    private SpanLookupMode() {
    }
}
