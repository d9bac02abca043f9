/* Compose LazyGridScope.items' span: DEFAULT (null span lambda) gives every item one cell. */
package com.android.launcher3;

public final class ListIterationMode {
    public static final ListIterationMode DEFAULT = new ListIterationMode(1);

    public final int span;

    public ListIterationMode(int span) {
        this.span = span;
    }
}
