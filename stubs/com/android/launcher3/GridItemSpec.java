/* Compose LazyGridIntervalContent: one interval's key lambda, span, content-type lambda and item content. */
package com.android.launcher3;

public final class GridItemSpec {
    public final Object key;
    public final ListIterationMode span;
    public final Object type;
    public final Config item;

    public GridItemSpec(Object key, ListIterationMode span, Object type, Config item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
