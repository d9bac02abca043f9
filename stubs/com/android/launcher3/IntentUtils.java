/*
 * Helpers for intents.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Build;

public final class IntentUtils {
    private IntentUtils() {
    }

    /** Marks the intent with a tag naming where it comes from (its identifier, API 29+). */
    public static Intent applyTag(Intent intent, String tag) {
        if (Build.VERSION.SDK_INT >= 29) {
            intent.setIdentifier(tag);
        }
        return intent;
    }
}
