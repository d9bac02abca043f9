/* ScrollOffsetTask for a wheel scroll. */
package com.android.launcher3;

public final class ScrollByTask extends ScrollOffsetTask {
    public ScrollByTask(GestureScrollController controller, long value, Object completion) {
        super(controller, value, completion);
    }
}
