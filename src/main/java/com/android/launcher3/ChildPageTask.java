package com.android.launcher3;

import java.util.List;

/** One line (page) of a lazy grid: its index, the index of its first item, its items' spans, and the state it was made for. */
public final class ChildPageTask {
    public final int page;
    public final int startIndex;
    public final List<ItemSpan> children;
    public Object state;

    public ChildPageTask(int page, int startIndex, List<ItemSpan> children) {
        this.page = page;
        this.startIndex = startIndex;
        this.children = children;
    }
}
