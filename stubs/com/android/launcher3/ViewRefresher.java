/*
 * Redraws a view after a property change.
 */
package com.android.launcher3;

import android.view.View;

public final class ViewRefresher {
    private ViewRefresher() {
    }

    public static void refresh(View view) {
        view.invalidate();
    }
}
