/* ScrollOffsetTask for a page key. */
package com.android.launcher3;

public final class KeyScrollTask extends ScrollOffsetTask {
    public KeyScrollTask(GestureScrollController controller, long value, Object completion) {
        super(controller, value, completion);
    }
}
