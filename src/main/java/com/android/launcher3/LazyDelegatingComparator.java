/*
 * Implements ItemComparator by forwarding each of its four calls to the comparator held in a
 * ValueState. The ValueState is obtained from ViewInteropBridge.lazyOf with Preferences.KIND_17,
 * and every call reads it again through getValue instead of keeping a reference.
 */
package com.android.launcher3;

public final class LazyDelegatingComparator implements ItemComparator {
    /**
     * Its value must be an ItemComparator, or the cast in each method throws ClassCastException.
     */
    public final ValueState delegate;

    public LazyDelegatingComparator(ItemComparator comparator) {
        this.delegate = ViewInteropBridge.lazyOf(comparator, Preferences.KIND_17);
    }

    @Override // com.android.launcher3.ItemComparator
    public final int compareReverse(SortItem a, ShapeHolder b) {
        return ((ItemComparator) this.delegate.getValue()).compareReverse(a, b);
    }

    @Override // com.android.launcher3.ItemComparator
    public final int compare(SortItem a, ShapeHolder b) {
        return ((ItemComparator) this.delegate.getValue()).compare(a, b);
    }

    @Override // com.android.launcher3.ItemComparator
    public final int getGroup(SortItem sortItem) {
        return ((ItemComparator) this.delegate.getValue()).getGroup(sortItem);
    }

    @Override // com.android.launcher3.ItemComparator
    public final int getOrder(SortItem sortItem) {
        return ((ItemComparator) this.delegate.getValue()).getOrder(sortItem);
    }
}
