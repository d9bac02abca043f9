/*
 * Compose LazyListState (a Layout: the first visible item and its scroll offset) made by
 * SwitchingFactory's other kinds, as rememberLazyListState's init (LayoutDefaults.defaultLayout).
 */
package com.android.launcher3;

public final class AltIntPairModel extends Layout {
    public final int first;
    public final int second;

    public AltIntPairModel(int first, int second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
