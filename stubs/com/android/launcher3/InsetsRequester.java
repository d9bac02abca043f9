/*
 * androidx.core ViewCompat.requestApplyInsets.
 */
package com.android.launcher3;

import android.view.View;

public final class InsetsRequester {
    public static void requestApply(View view) {
        view.requestApplyInsets();
    }
}
