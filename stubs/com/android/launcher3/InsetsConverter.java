/*
 * Compose WindowInsets_androidKt.toInsetsValues under the name SuspendOwner.kt calls: the insets as
 * {left, top, right, bottom}.
 */
package com.android.launcher3;

public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static int[] toValues(InsetsSpec insets) {
        return new int[]{insets.left, insets.top, insets.right, insets.bottom};
    }
}
