/* The scrollable state whose pressed / hovered (in-progress / can-scroll) flags a derived state reads. */
package com.android.launcher3;

public interface StateSource extends FlowSource {

    // The current value a derived state reads: whether a scroll is in progress.
    default Object current() {
        return isActive();
    }
}
