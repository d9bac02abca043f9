/*
 * Forwards only haptic types 0 and 9 to the wrapped view's performHapticFeedback; any other type
 * is ignored.
 */
package com.android.launcher3;

import android.view.View;

public final class HapticFeedbackPerformer {
    public final HapticView view;

    public HapticFeedbackPerformer(HapticView view) {
        this.view = view;
    }

    public void performHaptic(int type) {
        boolean shouldPerform = type == 0;
        View view = this.view;
        if (shouldPerform) {
            view.performHapticFeedback(0);
        } else if (type == 9) {
            view.performHapticFeedback(9);
        }
    }
}
