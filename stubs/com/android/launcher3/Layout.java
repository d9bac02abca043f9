/*
 * Compose LazyGridState as the callers name it (Layout): the first visible item and its scroll
 * offset. DEFAULT_NAMES is its saver (the two ints as a list). The stand-in lays nothing out, so
 * they only change when set.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

public class Layout {
    public static final LayoutNames DEFAULT_NAMES = new LayoutNames(
            state -> Arrays.asList(((Layout) state).firstVisibleItemIndex, ((Layout) state).firstVisibleItemScrollOffset),
            saved -> new Layout((Integer) ((List<?>) saved).get(0), (Integer) ((List<?>) saved).get(1)));

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public Layout(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
