/*
 * Stand-in for androidx.compose.foundation ScrollingLayoutElement under its minified name: makes
 * the content scroll with a scroll state. Nothing scrolls here; the arguments are kept.
 */
package androidx.compose.foundation;

import com.android.launcher3.TaskBase;

public final class NQqfg1BhlAMgpH0uvNqLCb6 implements TaskBase {
    public final Object scrollState;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public NQqfg1BhlAMgpH0uvNqLCb6(Object scrollState, boolean reverseScrolling, Object flingBehavior,
            boolean isScrollable, boolean isVertical) {
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }
}
